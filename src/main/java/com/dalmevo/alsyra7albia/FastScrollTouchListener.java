package com.dalmevo.alsyra7albia;

import android.view.MotionEvent;
import android.view.View;

/**
 * Fast auto-scroll: the animator pauses while the page is touched.
 */
public final class FastScrollTouchListener implements View.OnTouchListener {
  public final boolean[] touching;
  public final int mode;

  public FastScrollTouchListener(boolean[] touching, int mode) {
    this.touching = touching;
    this.mode = mode;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    if (ThemeState.seekAnimator == null) {
      return false;
    }
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      ThemeState.seekAnimator.pause();
      touching[0] = true;
    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      ThemeState.seekAnimator.resume();
      touching[0] = false;
    }
    return false;
  }
}
