// Stand-in for Picasso (memory cache entry): one cached bitmap.
package com.squareup.picasso;

import android.graphics.Bitmap;

public class l_2 {
  public final Bitmap a;

  public l_2(Bitmap a) {
    this.a = a;
  }
}
