/*
 * Click listener for the reader whose mode decides how the two Object slots are cast: mode 2 flips
 * the auto-scroll pause using arrays shared with the reader, and every other mode treats the
 * second slot as a Dialog and dismisses it.
 */
package handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.dalmevo.alsyra7albia.R;
import com.dalmevo.alsyra7albia.Show_Text_Activity;

/**
 * Reader buttons. Mode 2 (boolean[] scrolling, Button[] stop button) pauses or resumes the
 * auto-scroll; mode 1 (type, dialog) closes the favourite dialog.
 */
public final class IndexedClickListener implements View.OnClickListener {
  public final Show_Text_Activity activity;
  public final int mode;
  public final Object first;
  public final Object second;

  public IndexedClickListener(Show_Text_Activity activity, int mode, Object first, Object second) {
    this.activity = activity;
    this.mode = mode;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onClick(View v) {
    if (mode == 2) {
      boolean[] scrolling = (boolean[]) first;
      Button stopButton = ((Button[]) second)[0];
      if (scrolling[0]) {
        // Pause: the tick keeps running, with nothing to scroll.
        scrolling[0] = false;
        activity.pendingScrollY = 0;
        stopButton.setText("متابعة التمرير");
        stopButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tb_play);
      } else {
        scrolling[0] = true;
        // Resuming restores the speed from the seek bar: progress 3 means 3 pixels per 50 ms tick
        // of ReaderRunnable, 60 per second.
        activity.pendingScrollY = activity.scrollSpeedSeekBar.getProgress();
        stopButton.setText("ايقاف التمرير");
        stopButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tb_pause);
      }
      return;
    }
    ((Dialog) second).dismiss();
  }
}
