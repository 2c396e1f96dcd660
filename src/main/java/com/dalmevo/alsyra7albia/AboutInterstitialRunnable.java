package com.dalmevo.alsyra7albia;

import android.util.Log;

/**
 * Posted after leaving About: shows its interstitial if one loaded.
 */
public final class AboutInterstitialRunnable implements Runnable {
  public final About activity;
  public final int mode;

  public AboutInterstitialRunnable(About activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final void run() {
    if (activity.interstitialAd != null) {
      activity.interstitialAd.show(activity);
    } else {
      Log.d("About", "The interstitial ad wasn't ready yet.");
    }
  }
}
