// Stand-in for Google native-ad templates (TemplateView): a FrameLayout keeping its style and native ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.internal.ads.wo;

public class TemplateView extends FrameLayout {
  k2.a styles;
  wo nativeAd;

  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setStyles(k2.a styles) {
    this.styles = styles;
  }

  /**
   * Only stores the ad, while the library fills the template's views from it.
   */
  public void setNativeAd(wo nativeAd) {
    this.nativeAd = nativeAd;
  }
}
