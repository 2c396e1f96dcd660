// Stand-in for Picasso (LruCache): memory cache of bitmaps, sized in bytes.
package com.squareup.picasso;

import android.util.LruCache;

public class k_2 extends LruCache<String, l_2> {
  public k_2(int maxSize) {
    super(Math.max(1, maxSize));
  }

  @Override
  protected int sizeOf(String key, l_2 v) {
    return v.a.getByteCount();
  }
}
