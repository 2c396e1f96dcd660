// Stand-in for Google Mobile Ads SDK (AdLoadCallback): load outcome callback.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback {
  public void onAdLoaded(Object ad) {
  }

  public void onAdFailedToLoad(LoadAdError error) {
  }

  public static void noFill(AdLoadCallback callback) {
    if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
  }
}
