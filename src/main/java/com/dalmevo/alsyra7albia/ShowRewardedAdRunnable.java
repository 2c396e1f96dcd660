/*
 * Shows the interstitial ad that RewardedAdLoadCallback stored in MainActivity, reading
 * firstRewardedAd for mode 0 and secondRewardedAd for any other mode. If that slot is still null
 * because the load has not finished or has failed, the runnable only logs a debug message. A run
 * posted before the load completes shows nothing and is not retried here.
 */
package com.dalmevo.alsyra7albia;

import android.util.Log;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ShowRewardedAdRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public ShowRewardedAdRunnable(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                MainActivity mainActivity = activity;
                InterstitialAd rewardedAd = mainActivity.firstRewardedAd;
                if (rewardedAd != null) {
                    // This runnable leaves the slot set after showing, so a later run reads the
                    // same ad object.
                    rewardedAd.show(mainActivity);
                    return;
                } else {
                    Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
                    return;
                }
            default:
                MainActivity mainActivity2 = activity;
                InterstitialAd rewardedAd2 = mainActivity2.secondRewardedAd;
                if (rewardedAd2 != null) {
                    rewardedAd2.show(mainActivity2);
                    return;
                } else {
                    Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
                    return;
                }
        }
    }
}
