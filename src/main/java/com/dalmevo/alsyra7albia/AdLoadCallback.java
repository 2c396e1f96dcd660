package com.dalmevo.alsyra7albia;

import android.util.Log;

import androidx.annotation.NonNull;

import com.dalmevo.alsyra7albia.Search.SearchActivity;

/**
 * Routes a loaded or failed ad to a field chosen by index. target must be of the class that index
 * expects, or the cast throws.
 */
public final class AdLoadCallback extends z2.a {
    public final int index;

    public final Object target;

    public AdLoadCallback(@NonNull Object target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    @Override
    public void e(@NonNull final Object ad) {
        // Every branch does the same thing; the per-index routing lives in setAd.
        switch (index) {
            case 0:
                setAd((h3.a) ad);
                break;
            case 1:
                setAd((h3.a) ad);
                break;
            case 2:
                setAd((h3.a) ad);
                break;
            case 3:
                setAd((h3.a) ad);
                break;
            case 4:
                setAd((h3.a) ad);
                break;
            case 5:
                setAd((h3.a) ad);
                break;
            default:
                setAd((h3.a) ad);
                break;
        }
    }

    public void setAd(h3.a ad) {
        // 0 About, 1 Calendar_Activity, 2 the static MainActivity field (target unused), 3
        // SearchActivity.rewardedAd, 4 calcut_age, 5 TextStyleDialogs, any other value home_main.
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
    public void d(@NonNull x2.k_2 loadAdError) {
        // On failure the same field is set to null, so callers that check for null see no ad.
        switch (index) {
            case 0:
                ((About) target).interstitialAd = null;
                break;
            case 1:
                Log.i("FadeMove", loadAdError.b);
                ((Calendar_Activity) target).interstitialAd = null;
                break;
            case 2:
                Log.i("FadeMove", loadAdError.b);
                MainActivity.interstitialAd = null;
                break;
            case 3:
                Log.i("FadeMove", loadAdError.b);
                ((SearchActivity) target).rewardedAd = null;
                break;
            case 4:
                Log.i("FadeMove", loadAdError.b);
                ((calcut_age) target).interstitialAd = null;
                break;
            case 5:
                Log.i("FadeMove", loadAdError.b);
                ((TextStyleDialogs) target).interstitialAd = null;
                break;
            default:
                Log.i("MainActivity", loadAdError.b);
                ((home_main) target).interstitialAd = null;
                break;
        }
    }
}
