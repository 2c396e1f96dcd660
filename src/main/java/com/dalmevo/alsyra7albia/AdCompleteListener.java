package com.dalmevo.alsyra7albia;

/**
 * Told when the app-open ad step is over (shown and closed, failed, or no ad).
 */
public interface AdCompleteListener {
  void onAdComplete();
}
