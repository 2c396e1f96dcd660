/*
 * Self-repeating one-second tick for the tasbih timer: each run adds one to time[0], shows it and
 * posts itself again on the given Handler, so it counts until removed from that Handler or until
 * the reader is destroyed.
 */
package runnables;

import android.os.Handler;
import android.widget.TextView;

import com.dalmevo.alsyra7albia.Show_Text_Activity;

/**
 * The tasbih seconds timer: one more second each tick, shown as "N ثانية".
 */
public final class IndexedRunnable implements Runnable {
  public final Show_Text_Activity activity;
  public final int[] time;
  public final TextView view;
  public final Handler handler;
  public final int mode;

  public IndexedRunnable(Show_Text_Activity activity, int[] time, TextView view, Handler handler, int mode) {
    this.activity = activity;
    this.time = time;
    this.view = view;
    this.handler = handler;
    this.mode = mode;
  }

  @Override
  public final void run() {
    // Stops with the reader, so a closed screen leaves no tick behind.
    if (activity.isDestroyed()) {
      return;
    }
    time[0]++;
    // time is a one-element array shared with the creator, so a count of 59 shows 60 after the
    // next run.
    view.setText(time[0] + " ثانية");
    handler.postDelayed(this, 1000);
  }
}
