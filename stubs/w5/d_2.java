// Stand-in for Firebase In-App Messaging (display controller: shown message, its callbacks and root view).
package w5;

import android.app.Activity;
import android.view.View;

public class d_2 {
  public Object w;
  public u5.b0_2 x;
  public View y;

  public void h(Activity activity) {
    if (y != null && y.isAttachedToWindow()) activity.getWindowManager().removeViewImmediate(y);
    y = null;
  }
}
