package com.dalmevo.alsyra7albia;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.measurement.i4_2;

public final class AppOpenFullScreenCallback extends i4_2 {
    public final Activity activity;
    public final AppOpenAdManager adManager;
    public final AdCompleteListener callback;

    public AppOpenFullScreenCallback(Activity activity, AppOpenAdManager adManager, AdCompleteListener callback) {
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void I() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    @Override
    public final void H(AdError adError) {
        // The used ad is dropped and the showing flag cleared before the caller is notified, so
        // the manager's state is settled when the listener runs.
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        // The caller is told first, then a reload starts with the stored activity as its context.
        callback.onAdComplete();
        adManager.loadAd(activity);
    }

    @Override
    public final void G() {
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        callback.onAdComplete();
        adManager.loadAd(activity);
    }

}
