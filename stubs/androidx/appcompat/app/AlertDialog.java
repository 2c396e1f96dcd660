// Stand-in for AndroidX AppCompat (AlertDialog public name): carrier is n_2.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends n_2 {
  public AlertDialog(Context context) {
    super(context);
  }
}
