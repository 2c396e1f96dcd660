/*
 * Receives the result of an interstitial ad load and stores it in the screen chosen by index: 0
 * About, 1 Calendar_Activity, 2 the static MainActivity.interstitialAd, 3 SearchActivity's
 * rewardedAd, 4 calcut_age, 5 TextStyleDialogs, and any other value home_main. On success the ad
 * goes into that field, and on failure the same field is set to null. target must be an instance
 * of the class its index selects, or the cast throws ClassCastException. Index 2 never reads
 * target.
 */
package com.dalmevo.alsyra7albia;

import android.util.Log;

import androidx.annotation.NonNull;

import com.dalmevo.alsyra7albia.Search.SearchActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    /**
     * Fixed at construction, this value picks the destination field in both setAd and
     * onAdFailedToLoad.
     */
    public final int index;

    public final Object target;

    public AdLoadCallback(@NonNull Object target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    @Override
    public void onAdLoaded(@NonNull final Object ad) {
        // Every branch makes the same call, so the outcome depends only on the switch inside
        // setAd.
        switch (index) {
            case 0:
                setAd((InterstitialAd) ad);
                break;
            case 1:
                setAd((InterstitialAd) ad);
                break;
            case 2:
                setAd((InterstitialAd) ad);
                break;
            case 3:
                setAd((InterstitialAd) ad);
                break;
            case 4:
                setAd((InterstitialAd) ad);
                break;
            case 5:
                setAd((InterstitialAd) ad);
                break;
            default:
                setAd((InterstitialAd) ad);
                break;
        }
    }

    /**
     * The casts are unchecked, so a target that does not match index throws here. Index 0 writes
     * the ad without logging.
     */
    public void setAd(InterstitialAd ad) {
        switch (index) {
            case 0:
                ((About) target).interstitialAd = ad;
                break;
            case 1:
                ((Calendar_Activity) target).interstitialAd = ad;
                Log.i("FadeMove", "onAdLoaded");
                break;
            case 2:
                MainActivity.interstitialAd = ad;
                Log.i("FadeMove", "onAdLoaded");
                break;
            case 3:
                ((SearchActivity) target).rewardedAd = ad;
                Log.i("FadeMove", "onAdLoaded");
                break;
            case 4:
                ((calcut_age) target).interstitialAd = ad;
                Log.i("FadeMove", "onAdLoaded");
                break;
            case 5:
                ((TextStyleDialogs) target).interstitialAd = ad;
                Log.i("FadeMove", "onAdLoaded");
                break;
            default:
                ((home_main) target).interstitialAd = ad;
                Log.i("MainActivity", "onAdLoaded");
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        switch (index) {
            case 0:
                ((About) target).interstitialAd = null;
                break;
            case 1:
                Log.i("FadeMove", loadAdError.getMessage());
                ((Calendar_Activity) target).interstitialAd = null;
                break;
            case 2:
                Log.i("FadeMove", loadAdError.getMessage());
                MainActivity.interstitialAd = null;
                break;
            case 3:
                Log.i("FadeMove", loadAdError.getMessage());
                ((SearchActivity) target).rewardedAd = null;
                break;
            case 4:
                Log.i("FadeMove", loadAdError.getMessage());
                ((calcut_age) target).interstitialAd = null;
                break;
            case 5:
                Log.i("FadeMove", loadAdError.getMessage());
                ((TextStyleDialogs) target).interstitialAd = null;
                break;
            default:
                Log.i("MainActivity", loadAdError.getMessage());
                ((home_main) target).interstitialAd = null;
                break;
        }
    }
}
