// Stand-in for Google Mobile Ads SDK (AdView): banner container; loads report no fill, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
  private String adUnitId;

  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The size is dropped, while the SDK's AdView keeps it and needs it before loadAd.
   */
  public void setAdSize(AdSize size) {
  }

  public void setAdUnitId(String unitId) {
    adUnitId = unitId;
  }

  public void loadAd(AdRequest request) {
    Log.i("Ads", "Banner " + adUnitId + ": no fill.");
  }
}
