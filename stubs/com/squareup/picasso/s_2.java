// Stand-in for Picasso (PicassoDrawable): puts a loaded bitmap into the ImageView.
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.widget.ImageView;

public class s_2 {
  public static final Paint h = new Paint();

  public static void a(ImageView target, Context c, Bitmap bitmap, Picasso$LoadedFrom from, boolean noFade, boolean debug) {
    // Sets the bitmap directly and ignores from, noFade and debug. Picasso wraps it in a
    // PicassoDrawable that can fade in and draw a debug indicator.
    target.setImageBitmap(bitmap);
  }
}
