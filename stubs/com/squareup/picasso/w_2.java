// Stand-in for Picasso (Request): one immutable image request.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.net.Uri;

public class w_2 {
  public int a;
  public long b;
  public final Uri c;
  public final int e, f, g;
  public final Bitmap.Config h;
  public final Picasso$Priority i;

  public w_2(Uri uri, int resId, int width, int height, Bitmap.Config config, Picasso$Priority priority) {
    c = uri;
    e = resId;
    f = width;
    g = height;
    h = config;
    i = priority;
  }

  public boolean a() {
    return f != 0 || g != 0;
  }

  /**
   * Gives only the id. Picasso's logId also appends the time elapsed since the request started.
   */
  public String d() {
    return "[R" + a + "]";
  }

  @Override
  public String toString() {
    return "Request{" + (c != null ? c : Integer.toString(e)) + (a() ? " resize(" + f + "," + g + ")" : "")
        + (h != null ? " " + h : "") + " " + i + "}";
  }
}
