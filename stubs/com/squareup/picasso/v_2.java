// Stand-in for Picasso (Request.Builder): request data.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.net.Uri;

public class v_2 {
  public Uri a;
  public int b;
  public Bitmap.Config c;
  public Picasso$Priority d;

  public v_2(int resId) {
    b = resId;
  }
}
