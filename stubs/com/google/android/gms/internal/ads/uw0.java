// Stand-in for Google Mobile Ads SDK (overlay event): event code and request id.
package com.google.android.gms.internal.ads;

public final class uw0 {
  public int a;
  public String b;
}
