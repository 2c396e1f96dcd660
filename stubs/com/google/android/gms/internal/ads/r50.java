// Stand-in for Google Mobile Ads SDK (failure event): message and kind.
package com.google.android.gms.internal.ads;

public final class r50 {
  public final String a;
  public final int b;

  public r50(String message, int kind) {
    a = message;
    b = kind;
  }
}
