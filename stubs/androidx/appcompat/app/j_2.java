// Stand-in for AndroidX AppCompat (AlertController.AlertParams): what a dialog builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class j_2 {
  public Context a;
  public int c;
  public CharSequence e, f, g, i, l;
  public DialogInterface.OnClickListener h, j, m;
  public View k;
  public boolean n = true;

  public j_2(Context context) {
    a = context;
  }
}
