// Stand-in for AndroidX AppCompat (AlertDialog): i(which) returns the dialog button.
package androidx.appcompat.app;

import android.content.Context;
import android.widget.Button;

public class n_2 extends r0_2 {
  public n_2(Context context) {
    super(context);
  }

  public final Button i(int which) {
    return getButton(which);
  }
}
