package com.dalmevo.alsyra7albia;

import android.app.Activity;
import android.content.Context;


import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import java.util.Date;

/**
 * Loads and shows the app-open ad. AppOpenAdLoadCallback fills appOpenAd; AppOpenFullScreenCallback
 * clears it after the ad is shown, tells the listener and starts the next load.
 */
public final class AppOpenAdManager {
  // App-open ad unit (the sample unit id).
  public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
  public final GlobalVar app;
  public AppOpenAd appOpenAd;
  public boolean isLoadingAd = false;
  public boolean isShowingAd = false;
  public long loadTime = 0;

  public AppOpenAdManager(GlobalVar app) {
    this.app = app;
  }

  public final void loadAd(Context context) {
    // One request at a time, and none while a usable ad is held.
    if (isLoadingAd || isAdAvailable()) {
      return;
    }
    isLoadingAd = true;
    AppOpenAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAdLoadCallback(this));
  }

  // An ad older than four hours is not shown.
  private boolean isAdAvailable() {
    return appOpenAd != null && new Date().getTime() - loadTime < 4L * 3600000L;
  }

  public final void showAdIfAvailable(Activity activity, AdCompleteListener listener) {
    if (isShowingAd) {
      return;
    }
    if (!isAdAvailable()) {
      // No ad: the caller goes on at once, and a load starts for next time.
      listener.onAdComplete();
      loadAd(activity);
      return;
    }
    appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(activity, this, listener));
    isShowingAd = true;
    appOpenAd.show(activity);
  }
}
