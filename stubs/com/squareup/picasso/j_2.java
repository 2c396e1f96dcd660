// Stand-in for Picasso (ImageViewAction): one pending load into an ImageView.
package com.squareup.picasso;

import android.widget.ImageView;
import java.lang.ref.WeakReference;

public class j_2 {
  public final r a;
  public final WeakReference<ImageView> b;
  public final w_2 c;
  public final String d;
  public final Callback e;

  public j_2(r picasso, ImageView target, w_2 request, String key, Callback callback) {
    a = picasso;
    b = new WeakReference<>(target);
    c = request;
    d = key;
    e = callback;
  }
}
