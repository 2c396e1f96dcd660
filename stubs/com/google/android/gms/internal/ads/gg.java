// Stand-in for Google Mobile Ads SDK (flag registry): flag keys with their default values.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class gg {
  public static final gg T9 = new gg(false), ka = new gg(false), W3 = new gg(false), V3 = new gg(false);
  public final Object d;

  public gg(Object defaultValue) {
    d = defaultValue;
  }

  public static void a(Context context) {
  }
}
