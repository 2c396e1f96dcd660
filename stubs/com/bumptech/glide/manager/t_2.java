// Stand-in for Picasso's downloader (under a Glide package name): holds the Context; resource loads need no network.
package com.bumptech.glide.manager;

import android.content.Context;

public class t_2 {
  public t_2(Context c, int kind) {
  }
}
