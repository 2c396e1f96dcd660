package com.dalmevo.alsyra7albia;

import android.util.Log;

import com.google.android.gms.internal.ads.vc;

import java.util.Date;

/**
 * Load callback for the app-open ad. Both outcomes clear isLoadingAd so that a new load can start.
 */
public final class AppOpenAdLoadCallback extends z2.a {
    public final AppOpenAdManager owner;
    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        super();
        this.owner = appOpenAdManager;
    }

    @Override
    public final void e(Object ad) {
        vc appOpenAd = (vc) ad;
        this.owner.appOpenAd = appOpenAd;
        this.owner.isLoadingAd = false;
        // Load time in milliseconds since the epoch.
        this.owner.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    @Override
    public final void d(x2.k_2 loadAdError) {
        // A failed load leaves any previously stored appOpenAd in place.
        this.owner.isLoadingAd = false;
        String str = "onAdFailedToLoad: ";
        Log.d("AppOpenAdManager", str + loadAdError.b);
    }
}
