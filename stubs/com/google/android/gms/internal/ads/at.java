// Stand-in for Google Mobile Ads SDK (ad-request info listener).
package com.google.android.gms.internal.ads;

public interface at {
  void c(zzaqz info);
}
