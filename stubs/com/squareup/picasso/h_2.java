// Stand-in for Picasso (Dispatcher): the loads run on the main looper in r.c, so this only marks the role.
package com.squareup.picasso;

import android.content.Context;
import android.os.Handler;
import app.notification.NotificationParams;

public class h_2 {
  /**
   * Every argument is ignored, whereas Picasso's Dispatcher keeps them and starts its own
   * dispatcher thread.
   */
  public h_2(Context c, u_2 executor, Handler main, com.bumptech.glide.manager.t_2 downloader, NotificationParams cache, z_2 stats) {
  }
}
