package com.dalmevo.alsyra7albia;

import android.util.Log;

/**
 * Posted when a colour or font dialog opens: shows the dialogs' interstitial if one loaded.
 */
public final class DialogInterstitialRunnable implements Runnable {
  public final TextStyleDialogs dialogs;
  public final Show_Text_Activity activity;
  public final int mode;

  public DialogInterstitialRunnable(TextStyleDialogs dialogs, Show_Text_Activity activity, int mode) {
    this.dialogs = dialogs;
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final void run() {
    if (dialogs.interstitialAd != null) {
      dialogs.interstitialAd.show(activity);
    } else {
      Log.d("FadeMove", "The interstitial ad wasn't ready yet.");
    }
  }
}
