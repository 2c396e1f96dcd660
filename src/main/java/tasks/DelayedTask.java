/*
 * When run, makes the reader's static WebView call window.find for the pin character on its
 * current page, and does nothing while that WebView is null.
 */
package tasks;

import com.dalmevo.alsyra7albia.Show_Text_Activity;

/**
 * Opened from the markers list: finds the page's pin, as the go_to_bookmark menu item does.
 */
public final class DelayedTask implements Runnable {
  public final int mode;

  public DelayedTask(int mode) {
    this.mode = mode;
  }

  @Override
  public final void run() {
    if (Show_Text_Activity.webView != null) {
      Show_Text_Activity.webView.loadUrl("javascript:(function() { var mark = '📌';window.find(mark);})()");
    }
  }
}
