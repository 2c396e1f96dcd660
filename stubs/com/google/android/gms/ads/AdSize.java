// Stand-in for Google Mobile Ads SDK (AdSize): anchored adaptive banner size.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize extends x2.g_2 {
  public AdSize(int width, int height) {
    super(width, height);
  }

  public static AdSize a(Context context, int widthDp) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    int screenDp = Math.round(dm.heightPixels / dm.density);
    return new AdSize(widthDp, Math.max(50, Math.min(90, Math.round(screenDp * 0.15f))));
  }
}
