package search;

/** Ads SDK init listener of the search screen; nothing to do when init completes. */
public final class AdsInitListener implements c3.b_2 {
  @Override
  public void a() {
  }
}
