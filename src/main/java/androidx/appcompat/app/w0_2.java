package androidx.appcompat.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmevo.alsyra7albia.TextStyleDialogs;

/**
 * Posted after the font list is laid out: brings back the row the list was left at.
 */
public final class w0_2 implements Runnable {
  public final TextStyleDialogs dialogs;
  public final int mode;
  public final LinearLayoutManager layoutManager;

  public w0_2(TextStyleDialogs dialogs, int mode, LinearLayoutManager layoutManager) {
    this.dialogs = dialogs;
    this.mode = mode;
    this.layoutManager = layoutManager;
  }

  @Override
  public final void run() {
    layoutManager.scrollToPositionWithOffset(dialogs.scrollPosition, 0);
  }
}
