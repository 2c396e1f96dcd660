/*
 * Runs one of two deferred steps for home_main, picked by the action code given at construction.
 * Action 0 ends the process, and every other action shows the activity's interstitial ad once one
 * has loaded.
 */
package com.dalmevo.alsyra7albia;

import android.util.Log;
import com.google.android.gms.ads.interstitial.InterstitialAd;


public final class MainAdRunnable implements Runnable {
    public final int action;
    public final home_main mainActivity;

    public MainAdRunnable(home_main mainActivity, int action) {
        this.action = action;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // System.exit stops the whole virtual machine at once, not just this activity.
                System.exit(0);
                break;
            case 1: {
                // The field is read once into a local, so the null check and the show call use the
                // same reference.
                InterstitialAd ad = mainActivity.interstitialAd;
                // interstitialAd can be null when this runs. Then only a debug line is logged.
                if (ad != null) {
                    ad.show(mainActivity);
                } else {
                    Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
                }
                break;
            }
            default: {
                InterstitialAd ad = mainActivity.interstitialAd;
                if (ad != null) {
                    ad.show(mainActivity);
                } else {
                    Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
                }
                break;
            }
        }
    }
}
