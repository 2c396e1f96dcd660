// Stand-in for Google Mobile Ads SDK (AdSize): banner width and height in dp, fixed or anchored adaptive.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
  public static final AdSize BANNER = new AdSize(320, 50);
  public final int width, height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    int screenDp = Math.round(dm.heightPixels / dm.density);
    return new AdSize(widthDp, Math.max(50, Math.min(90, Math.round(screenDp * 0.15f))));
  }
}
