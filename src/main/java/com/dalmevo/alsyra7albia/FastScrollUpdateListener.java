package com.dalmevo.alsyra7albia;

import android.animation.ValueAnimator;

/**
 * Fast auto-scroll: every animator frame scrolls the page by pendingScrollY.
 */
public final class FastScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final Show_Text_Activity activity;
  public final int mode;

  public FastScrollUpdateListener(Show_Text_Activity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    if (Show_Text_Activity.webView != null) {
      Show_Text_Activity.webView.scrollBy(0, activity.pendingScrollY);
    }
  }
}
