// Stand-in for Google Mobile Ads SDK (AdFormat): ad format names.
package com.google.android.gms.ads;

public enum AdFormat {
  /**
   * Only BANNER exists here, while the SDK also lists interstitial, rewarded, native and other
   * formats.
   */
  BANNER
}
