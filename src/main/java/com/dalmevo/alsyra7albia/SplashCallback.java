/*
 * Lets a splash screen implement only onSplashReady and still be passed wherever an
 * AdCompleteListener is expected.
 */
package com.dalmevo.alsyra7albia;

/**
 * The splash screen's view of AdCompleteListener: the ad step being over means the splash is done.
 */
public interface SplashCallback extends AdCompleteListener {
  void onSplashReady();

  @Override
  default void onAdComplete() {
    onSplashReady();
  }
}
