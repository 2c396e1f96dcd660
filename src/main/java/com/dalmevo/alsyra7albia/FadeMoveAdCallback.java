package com.dalmevo.alsyra7albia;

import android.util.Log;

public final class FadeMoveAdCallback extends z2.a {
    @Override
    public final void d(x2.k_2 loadAdError) {
        Log.i("FadeMove", loadAdError.b);
        // A failed load nulls the shared slot, so no earlier ad is kept.
        ThemeState.interstitialAd = null;
    }

    @Override
    public final void e(Object obj) {
        h3.a ad = (h3.a) obj;
        ThemeState.interstitialAd = ad;
        Log.i("FadeMove", "onAdLoaded");
    }
}
