// Stand-in for Firebase In-App Messaging (headless display: controller and host activity).
package w5;

import android.app.Activity;

public class b_2 {
  public d_2 u;
  public Activity p;
}
