// Stand-in for Google Mobile Ads SDK (ad-request info callback).
package com.google.android.gms.internal.ads;

public interface v7_2 {
  void j(zzaqz info);
}
