// Stand-in for AndroidX AppCompat (AppCompatActivity): a plain Activity whose support action bar is the framework one.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
  public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
    setActionBar(toolbar);
  }
}
