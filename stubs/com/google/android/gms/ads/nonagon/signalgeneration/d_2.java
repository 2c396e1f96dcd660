// Stand-in for Google Mobile Ads SDK (signal provider).
package com.google.android.gms.ads.nonagon.signalgeneration;

public interface d_2 {
  Object a();
}
