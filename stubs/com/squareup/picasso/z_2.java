// Stand-in for Picasso (Stats): counts memory cache hits (message 0) and misses (message 1).
package com.squareup.picasso;

import android.os.Handler;
import android.os.Looper;
import app.notification.NotificationParams;

public class z_2 {
  private long hits, misses;
  public final Handler b = new Handler(Looper.getMainLooper(), msg -> {
    if (msg.what == 0) hits++; else misses++;
    return true;
  });

  /**
   * The cache is ignored, whereas Picasso's Stats keeps it to report cache size and runs its
   * handler on a thread of its own.
   */
  public z_2(NotificationParams cache) {
  }
}
