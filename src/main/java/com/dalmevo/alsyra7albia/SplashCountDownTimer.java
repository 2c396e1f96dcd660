/*
 * Drives the splash screen. Each tick turns the remaining time into a percentage on the activity's
 * progress bar and text. If the application object is a GlobalVar, onFinish asks its
 * AppOpenAdManager to show an app open ad, passing a TaggedDelegate for what follows. Otherwise it
 * fills the bar to 100% and starts home_main directly.
 */
package com.dalmevo.alsyra7albia;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

public final class SplashCountDownTimer extends CountDownTimer {
    public final Splash_Activity activity;
    public SplashCountDownTimer(Splash_Activity splashActivity, long millisInFuture) {
        // millisInFuture is the total duration in milliseconds, with one tick per second.
        super(millisInFuture, 1000);
        this.activity = splashActivity;
    }

    @Override
    public final void onTick(long remainingTime) {
        // Integer division truncates, so 3,999 ms remaining counts as 3 seconds.
        long secondsRemaining = remainingTime / 1000;
        Splash_Activity splashActivity = this.activity;

        int progressPercent;
        // The scale is fixed at five seconds: 3 s left gives (5 − 3) × 100 / 5 = 40%, and 0 s
        // gives 100%.
        progressPercent = (int) ((5L - secondsRemaining) * 100L / 5L);
        splashActivity.progressBar.setProgress(progressPercent);
        splashActivity.progressText.setText(progressPercent + "%");
    }

    @Override
    public final void onFinish() {
        Splash_Activity splashActivity = this.activity;
        Application application = splashActivity.getApplication();
        if (application instanceof GlobalVar) {
            GlobalVar baseApp = (GlobalVar) application;
            loader.registry.TaggedDelegate onAdDismissedAction = new loader.registry.TaggedDelegate(this, 26);
            baseApp.appOpenAdManager.showAdIfAvailable(splashActivity, onAdDismissedAction);
            // The ad path returns here, so this method neither forces the bar to 100% nor starts
            // home_main on that path.
            return;
        }
        splashActivity.progressBar.setProgress(100);
        splashActivity.progressText.setText("100%");
        Intent homeIntent = new Intent(splashActivity, home_main.class);
        splashActivity.startActivity(homeIntent);
    }
}
