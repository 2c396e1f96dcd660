/*
 * Keeps ThemeState.interstitialAd in step with the latest interstitial load: success stores the
 * ad, while failure logs the message and sets the field to null.
 */
package com.dalmevo.alsyra7albia;

import android.util.Log;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class FadeMoveAdCallback extends com.google.android.gms.ads.AdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("FadeMove", loadAdError.getMessage());
        ThemeState.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The cast throws ClassCastException if the loaded object is not an InterstitialAd.
        InterstitialAd ad = (InterstitialAd) obj;
        ThemeState.interstitialAd = ad;
        Log.i("FadeMove", "onAdLoaded");
    }
}
