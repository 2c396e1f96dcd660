// Stand-in for Google Mobile Ads SDK (event consumer).
package com.google.android.gms.internal.ads;

public interface so0 {
  void zza(Object event);
}
