// Stand-in for Google Mobile Ads SDK (intent launch result listener).
package com.google.android.gms.ads.internal.overlay;

public interface l_2 {
  void x(int result);

  void y(boolean launched);
}
