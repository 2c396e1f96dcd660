// Stand-in for Google Mobile Ads SDK (future supplier).
package com.google.android.gms.internal.ads;

public interface f11 {
  com.google.common.util.concurrent.k0_2 zza_7();
}
