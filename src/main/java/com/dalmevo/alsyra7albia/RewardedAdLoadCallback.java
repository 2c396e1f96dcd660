/*
 * Records the outcome of one of two ad loads into MainActivity: mode 0 owns firstRewardedAd and
 * any other mode owns secondRewardedAd. A successful load is cast to InterstitialAd and stored by
 * storeAd. A failure logs the message and nulls that slot, so ShowRewardedAdRunnable, which reads
 * the same slot, finds either a loaded ad or null.
 */
package com.dalmevo.alsyra7albia;

import android.util.Log;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final int mode;
    public final MainActivity activity;

    public RewardedAdLoadCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Log.i("MainActivity", loadAdError.getMessage());
                mainActivity.firstRewardedAd = null;
                return;
            default:
                Log.i("MainActivity", loadAdError.getMessage());
                mainActivity.secondRewardedAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.mode) {
            case 0:
                // Throws ClassCastException if the loaded object is not an InterstitialAd.
                storeAd((InterstitialAd) obj);
                return;
            default:
                // The same cast as mode 0, and it throws in the same way.
                storeAd((InterstitialAd) obj);
                return;
        }
    }

    /**
     * Both onAdLoaded branches end here, and the mode is checked again to pick the slot to fill.
     */
    public final void storeAd(InterstitialAd rewardedAd) {
        switch (mode) {
            case 0:
                activity.firstRewardedAd = rewardedAd;
                Log.i("MainActivity", "onAdLoaded");
                return;
            default:
                activity.secondRewardedAd = rewardedAd;
                Log.i("MainActivity", "onAdLoaded");
                return;
        }
    }
}
