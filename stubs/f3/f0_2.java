// Stand-in for Google Mobile Ads SDK (client logger): warning and error logs.
package f3;

import android.util.Log;

public final class f0_2 {
  public static void k(String msg, Throwable t) {
    Log.w("Ads", msg, t);
  }

  public static void h(String msg, Throwable t) {
    Log.e("Ads", msg, t);
  }
}
