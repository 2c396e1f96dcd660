/*
 * One listener class for two tasbih buttons: its four Object slots are cast to different types
 * depending on mode, so the creator must pass arguments that match the mode, as each click casts
 * them again.
 */
package com.dalmevo.alsyra7albia;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Mode 0 (running flag, paused flag, Handler, timer): pause or resume the seconds timer. Mode 1
 * (index holder, image ids, ImageView, Editor): show the next of the eight bead images and keep it.
 */
public final class TasbihOptionClickListener implements View.OnClickListener {
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final int mode;

  public TasbihOptionClickListener(Object first, Object second, Object third, Object fourth, int mode) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.mode = mode;
  }

  @Override
  public final void onClick(View v) {
    if (mode == 0) {
      boolean[] running = (boolean[]) first;
      boolean[] paused = (boolean[]) second;
      Handler handler = (Handler) third;
      Runnable timer = (Runnable) fourth;
      // Running and paused are kept opposite; a click while neither is set, before the timer ever
      // started, does nothing.
      if (running[0]) {
        handler.removeCallbacks(timer);
        running[0] = false;
        paused[0] = true;
      } else if (paused[0]) {
        // Removing first ensures a resume never leaves two timers queued.
        handler.removeCallbacks(timer);
        handler.postDelayed(timer, 1000);
        running[0] = true;
        paused[0] = false;
      }
      return;
    }
    int[] index = (int[]) first;
    int[] images = (int[]) second;
    ImageView image = (ImageView) third;
    SharedPreferences.Editor editor = (SharedPreferences.Editor) fourth;
    // The index wraps: with eight images, index 7 advances to 0.
    index[0] = (index[0] + 1) % images.length;
    image.setImageResource(images[index[0]]);
    editor.putInt("tasbih_image", index[0]);
    editor.apply();
  }
}
