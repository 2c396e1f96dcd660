// Stand-in for Google Mobile Ads SDK (InterstitialAd): loads report no fill on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
  public static void load(Context context, String unitId, AdRequest request, AdLoadCallback callback) {
    AdLoadCallback.noFill(callback);
  }

  /**
   * Only logs, while the SDK's show presents the loaded ad full screen.
   */
  public void show(Activity activity) {
    Log.i("Ads", "Interstitial: nothing to show.");
  }
}
