// Stand-in for Picasso (Utils): shared key builder and log line.
package com.squareup.picasso;

import android.util.Log;

public class b0_2 {
  public static final StringBuilder a = new StringBuilder();

  public static void d(String owner, String verb, String logId, String extras) {
    Log.d("Picasso", String.format("%1$-11s %2$-12s %3$s %4$s", owner, verb, logId, extras));
  }
}
