/*
 * Pauses and resumes the auto-scroll loop around finger contact, with holder[0] as the looping
 * runnable and touching[0] as the contact flag, both read from one-element arrays at each event.
 */
package com.dalmevo.alsyra7albia;

import android.view.MotionEvent;
import android.view.View;

/**
 * Slow auto-scroll: the tick stops while the page is touched and starts again 50 ms after release.
 */
public final class SlowScrollTouchListener implements View.OnTouchListener {
  public final Runnable[] holder;
  public final boolean[] touching;

  public SlowScrollTouchListener(Runnable[] holder, boolean[] touching) {
    this.holder = holder;
    this.touching = touching;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      ThemeState.handler.removeCallbacks(holder[0]);
      touching[0] = true;
    } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && touching[0]) {
      touching[0] = false;
      // Removing before posting leaves only one copy of the self-posting tick queued, so a release
      // cannot double the speed.
      ThemeState.handler.removeCallbacks(holder[0]);
      ThemeState.handler.postDelayed(holder[0], 50);
    }
    // Returning false leaves the event to the view, so scrolling with the finger still works.
    return false;
  }
}
