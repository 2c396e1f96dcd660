// Stand-in for AndroidX AppCompat (AppCompatDialog): a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class r0_2 extends android.app.AlertDialog {
  public r0_2(Context context) {
    super(context);
  }
}
