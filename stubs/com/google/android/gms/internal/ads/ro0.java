// Stand-in for AndroidX core FontsContractCompat (FontFamilyResult: status d, fonts e), merged here by R8.
package com.google.android.gms.internal.ads;

public class ro0 {
  public int d;
  public Object e;

  public ro0(int d, Object e) {
    this.d = d;
    this.e = e;
  }
}
