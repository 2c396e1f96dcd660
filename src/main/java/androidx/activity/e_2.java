package androidx.activity;

import android.util.Log;

import com.dalmevo.alsyra7albia.About;

/**
 * Posted after leaving About: shows its interstitial if one loaded.
 */
public final class e_2 implements Runnable {
  public final About activity;
  public final int mode;

  public e_2(About activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final void run() {
    if (activity.interstitialAd != null) {
      activity.interstitialAd.b(activity);
    } else {
      Log.d("About", "The interstitial ad wasn't ready yet.");
    }
  }
}
