/*
 * Holds static state and helpers shared by the reader screen: a preferences handle that other
 * listeners write to, scroll and display flags, and a handler. prepareDialog starts an
 * interstitial load and schedules ReaderRunnable action 1. The two start methods set up automatic
 * scrolling of Show_Text_Activity.webView, one with an open-ended ValueAnimator and one with a
 * handler-posted runnable. Both do nothing when no web view exists.
 */
package com.dalmevo.alsyra7albia;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.animation.LinearInterpolator;


import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class ReaderHelper {

    public static InterstitialAd interstitialAd;
    public static SharedPreferences prefs;

    /**
     * The no-argument Handler binds to the looper of whichever thread first initializes this
     * class.
     */
    public static final Handler handler = new Handler();

    public static boolean animating;
    public static ValueAnimator seekAnimator;
    public static boolean seekbarTouched;
    public static boolean showSeekbar;
    public static boolean touchEnabled;

    public static boolean darkModeOn = false;
    public static int moonIcon = R.drawable.nn_moont;
    public static String nightModeLabel = "وضع الليل";
    public static boolean layButtonColor = false;
    public static boolean borderVisible;
    public static boolean adsEnabled;
    public static boolean nightFlag;
    public static boolean colorLayout;

    public static boolean pageLoaded;

    public static void prepareDialog(Show_Text_Activity ctx) {
        MobileAds.initialize(ctx, new EmptyCallback(0));
        AdRequest.Builder adReq = new AdRequest.Builder();
        InterstitialAd.load(ctx, ctx.getResources().getString(R.string.admob_in_new), adReq.build(), new FadeMoveAdCallback());
        new Handler().postDelayed(new ReaderRunnable(ctx, 1), 320);
    }

    public static void startSeekAnimation(Show_Text_Activity host) {
        if (Show_Text_Activity.webView == null) return;
        host.scrollSpeedSeekBar = host.findViewById(R.id.seekbartt);
        host.pendingScrollY = 0;
        seekAnimator = ValueAnimator.ofInt(0, host.scrollSpeedSeekBar.getMax());
        host.scrollSpeedSeekBar.setProgress(1);
        // Integer.MAX_VALUE milliseconds is about 24.8 days, so the animator practically never
        // ends and FastScrollUpdateListener keeps receiving updates.
        seekAnimator.setDuration(Integer.MAX_VALUE);
        seekAnimator.setInterpolator(new LinearInterpolator());
        seekAnimator.addUpdateListener(new FastScrollUpdateListener(host, 3));
        seekAnimator.start();
        Show_Text_Activity.webView.setOnTouchListener(new FastScrollTouchListener(new boolean[1], 3));
    }

    public static void startSeekDelay(Show_Text_Activity host) {
        if (Show_Text_Activity.webView == null) return;
        host.scrollSpeedSeekBar = host.findViewById(R.id.seekbartt);
        host.pendingScrollY = 0;
        host.scrollSpeedSeekBar.setProgress(1);

        // The one-element array lets SlowScrollTouchListener reach the same runnable that is
        // posted here.
        Runnable[] holder = new Runnable[1];
        holder[0] = new ReaderRunnable(host, 0);
        handler.postDelayed(holder[0], 50);

        Show_Text_Activity.webView.setOnTouchListener(new SlowScrollTouchListener(holder, new boolean[1]));
    }
}
