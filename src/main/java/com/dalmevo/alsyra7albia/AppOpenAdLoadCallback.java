/*
 * Receives the outcome of an app open ad load and writes it back into the AppOpenAdManager that
 * started it. On success it stores the ad and a load timestamp in the manager. On success or
 * failure it clears isLoadingAd, so the manager is no longer marked as loading.
 */
package com.dalmevo.alsyra7albia;

import android.util.Log;


import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import java.util.Date;

public final class AppOpenAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final AppOpenAdManager owner;
    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        super();
        this.owner = appOpenAdManager;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        this.owner.appOpenAd = appOpenAd;
        this.owner.isLoadingAd = false;
        // Wall-clock milliseconds at the moment of loading, kept in the owner next to the ad
        // itself.
        this.owner.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.owner.isLoadingAd = false;
        String str = "onAdFailedToLoad: ";
        Log.d("AppOpenAdManager", str + loadAdError.getMessage());
    }
}
