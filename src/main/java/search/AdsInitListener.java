/*
 * Satisfies the initialisation callback that the ads SDK's initialize call requires, without
 * reacting to the result.
 */
package search;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads SDK init listener of the search screen; nothing to do when init completes. */
public final class AdsInitListener implements OnInitializationCompleteListener {
  @Override
  public void onInitializationComplete() {
  }
}
