// Stand-in for Google Mobile Ads SDK (signals event): signals and kind.
package com.google.android.gms.internal.ads;

public final class vj0 {
  public final com.google.android.gms.ads.nonagon.signalgeneration.j_2 a;
  public final int b;

  public vj0(com.google.android.gms.ads.nonagon.signalgeneration.j_2 signals, int kind) {
    a = signals;
    b = kind;
  }
}
