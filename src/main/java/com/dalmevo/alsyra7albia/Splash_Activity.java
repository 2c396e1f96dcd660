/*
 * Launcher activity whose onCreate only inflates the layout, finds the bar and its text, and
 * starts a 5000 ms countdown; the timer, given this activity, carries the rest of the flow.
 */
package com.dalmevo.alsyra7albia;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: a bar and a percent text counting up over five seconds, then the home screen
 * (SplashCountDownTimer and TaggedDelegate.onSplashReady do the work).
 */
public class Splash_Activity extends AppCompatActivity {
  public ProgressBar progressBar;
  // One TextView under the two names its users know it by.
  public TextView progressText, progressLabel;
  public boolean loadFinished;
  public CountDownTimer countDownTimer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    progressBar = findViewById(R.id.progressBar);
    progressText = progressLabel = findViewById(R.id.progressText);
    // The tick formula in SplashCountDownTimer assumes a 5000 ms total.
    countDownTimer = new SplashCountDownTimer(this, 5000);
    // Started as the last step, after progressBar and both text fields have been assigned.
    countDownTimer.start();
  }
}
