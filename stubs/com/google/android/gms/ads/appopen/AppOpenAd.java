// Stand-in for Google Mobile Ads SDK (AppOpenAd): loads report no fill on the main looper.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class AppOpenAd {
  public com.google.android.gms.internal.measurement.i4_2 a;

  public static void load(Context context, String unitId, AdRequest request, AdLoadCallback callback) {
    AdLoadCallback.noFill(callback);
  }

  public void setFullScreenContentCallback(com.google.android.gms.internal.measurement.i4_2 callback) {
    a = callback;
  }

  /**
   * Only logs, while the SDK's show presents the ad and reports through the stored full-screen
   * callback.
   */
  public void show(Activity activity) {
    Log.i("Ads", "App open ad: nothing to show.");
  }
}
