package com.dalmevo.alsyra7albia;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Posted after the font list is laid out: brings back the row the list was left at.
 */
public final class FontListScrollRunnable implements Runnable {
  public final TextStyleDialogs dialogs;
  public final int mode;
  public final LinearLayoutManager layoutManager;

  public FontListScrollRunnable(TextStyleDialogs dialogs, int mode, LinearLayoutManager layoutManager) {
    this.dialogs = dialogs;
    this.mode = mode;
    this.layoutManager = layoutManager;
  }

  @Override
  public final void run() {
    layoutManager.scrollToPositionWithOffset(dialogs.scrollPosition, 0);
  }
}
