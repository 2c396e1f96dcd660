// Stand-in for Google Mobile Ads SDK (signal task): its provider yields no signal future.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class c_2 {
  public final d_2 b = () -> null;
}
