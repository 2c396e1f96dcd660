/*
 * A Runnable that, when run, shows the activity's rewardedAd on that same activity if the field is
 * set, and otherwise only writes a debug log line.
 */
package search;

import android.util.Log;

import com.dalmevo.alsyra7albia.Search.SearchActivity;

/** Shows the search screen's interstitial when one has loaded. */
public final class SearchTask implements Runnable {
  public final SearchActivity activity;

  public SearchTask(SearchActivity activity, int mode) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if (activity.rewardedAd != null) {
      activity.rewardedAd.show(activity);
    } else {
      Log.d("FadeMove", "The rewarded ad wasn't ready yet.");
    }
  }
}
