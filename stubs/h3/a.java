// Stand-in for Google Mobile Ads SDK (InterstitialAd): loads report no fill on the main looper.
package h3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public abstract class a {
  public static void a(Context context, String unitId, x2.f_2 request, z2.a callback) {
    z2.a.noFill(callback);
  }

  public void b(Activity activity) {
    Log.i("Ads", "Interstitial: nothing to show.");
  }

  public void show(Activity activity) {
    b(activity);
  }
}
