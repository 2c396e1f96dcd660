// Stand-in for Google Mobile Ads SDK (overlay close listener).
package com.google.android.gms.ads.internal.overlay;

public interface a {
  void c();
}
