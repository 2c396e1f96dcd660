/*
 * Works on state shared with the rest of the tasbih screen: the two AtomicInteger counters, the
 * running flag array, the Handler and the timer all come from the creator, so the pause button and
 * this listener see the same values.
 */
package com.dalmevo.alsyra7albia;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tasbih count button: one more on the count and on the total, both kept in tasbih_prefs; the first
 * press also starts the seconds timer.
 */
public final class TasbihCountClickListener implements View.OnClickListener {
  public final AtomicInteger count;
  public final TextView countView;
  public final AtomicInteger total;
  public final TextView totalView;
  public final SharedPreferences.Editor editor;
  public final boolean[] running;
  public final Handler handler;
  public final Runnable timer;

  public TasbihCountClickListener(AtomicInteger count, TextView countView, AtomicInteger total, TextView totalView, SharedPreferences.Editor editor, boolean[] running, Handler handler, Runnable timer) {
    this.count = count;
    this.countView = countView;
    this.total = total;
    this.totalView = totalView;
    this.editor = editor;
    this.running = running;
    this.handler = handler;
    this.timer = timer;
  }

  @Override
  public final void onClick(View v) {
    int newCount = count.incrementAndGet();
    int newTotal = total.incrementAndGet();
    countView.setText(String.valueOf(newCount));
    totalView.setText(String.valueOf(newTotal));
    editor.putInt("tasbih_number", newCount);
    editor.putInt("tasbih_number_Total", newTotal);
    // apply updates the preferences in memory at once and writes them to disk in the background,
    // so a tap never waits on storage.
    editor.apply();
    if (!running[0]) {
      // The first tick comes one second after the tap; setting the flag stops later taps from
      // queueing more timers.
      handler.postDelayed(timer, 1000);
      running[0] = true;
    }
  }
}
