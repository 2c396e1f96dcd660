// Stand-in for Glide (FrameWaiter-style activity hook): called with an Activity.
package com.bumptech.glide.manager;

import android.app.Activity;

public interface g_2 {
  void f(Activity activity);
}
