/*
 * Looks up the scroll offset saved under the reader's current page id in the application's
 * scrollPositions map and jumps the shared WebView there.
 */
package com.dalmevo.alsyra7albia;

/**
 * Posted once the first page has had time to load: scrolls it to the position saved for it.
 */
public final class SavedScrollRunnable implements Runnable {
  public final Show_Text_Activity activity;
  public final int mode;

  public SavedScrollRunnable(Show_Text_Activity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final void run() {
    Object saved = activity.app.scrollPositions.get(String.valueOf(activity.pageId));
    // A missing entry or a non-Integer value fails instanceof, and zero needs no jump; a saved
    // 1200 scrolls to y = 1200.
    if (Show_Text_Activity.webView != null && saved instanceof Integer && (Integer) saved > 0) {
      Show_Text_Activity.webView.scrollTo(0, (Integer) saved);
    }
  }
}
