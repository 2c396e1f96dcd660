package com.dalmevo.alsyra7albia;

import android.util.Log;

/**
 * Fills one of MainActivity's two rewarded-ad slots: mode 0 owns firstRewardedAd, and any other
 * value owns secondRewardedAd.
 */
public final class RewardedAdLoadCallback extends z2.a {
    public final int mode;
    public final MainActivity activity;

    public RewardedAdLoadCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void d(x2.k_2 loadAdError) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Log.i("MainActivity", loadAdError.b);
                // A failed load nulls the slot, so ShowRewardedAdRunnable logs "not ready" instead
                // of using an older ad.
                mainActivity.firstRewardedAd = null;
                return;
            default:
                Log.i("MainActivity", loadAdError.b);
                mainActivity.secondRewardedAd = null;
                return;
        }
    }

    @Override
    public final void e(Object obj) {
        switch (this.mode) {
            case 0:
                // Throws ClassCastException if the loaded object is not an h3.a.
                storeAd((h3.a) obj);
                return;
            default:
                storeAd((h3.a) obj);
                return;
        }
    }

    public final void storeAd(h3.a rewardedAd) {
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
