// Stand-in for Play Services measurement (a value supplier interface).
package com.google.android.gms.measurement.internal;

public interface w_2 {
  Object zza();
}
