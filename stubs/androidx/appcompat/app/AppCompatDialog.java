// Stand-in for AndroidX AppCompat (AppCompatDialog): a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

/**
 * The AppCompat class is a plain Dialog subclass, not a framework AlertDialog.
 */
public class AppCompatDialog extends android.app.AlertDialog {
  public AppCompatDialog(Context context) {
    super(context);
  }
}
