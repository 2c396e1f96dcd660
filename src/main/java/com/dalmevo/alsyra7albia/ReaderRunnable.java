/*
 * Runs on ThemeState.handler for the reader: in mode 0 each run scrolls the shared WebView by
 * pendingScrollY and re-posts itself, forming a 50 ms loop; any other mode shows the shared
 * interstitial once.
 */
package com.dalmevo.alsyra7albia;

import android.util.Log;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Mode 0 is the slow auto-scroll tick: scroll by pendingScrollY and come back in 50 ms. Mode 1 shows
 * the reader's interstitial if one loaded.
 */
public final class ReaderRunnable implements Runnable {
  public final Show_Text_Activity activity;
  public final int mode;

  public ReaderRunnable(Show_Text_Activity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final void run() {
    if (mode == 0) {
      // A destroyed reader stops its own tick; a new reader posts a new one.
      if (activity.isDestroyed() || Show_Text_Activity.webView == null) {
        return;
      }
      Show_Text_Activity.webView.scrollBy(0, activity.pendingScrollY);
      // Re-posting this same object keeps a single loop; with pendingScrollY at 3 the page moves
      // 60 pixels a second.
      ThemeState.handler.postDelayed(this, 50);
      return;
    }
    InterstitialAd ad = ThemeState.interstitialAd;
    if (ad != null) {
      ad.show(activity);
    } else {
      Log.d("FadeMove", "The interstitial ad wasn't ready yet.");
    }
  }
}
