// Stand-in for Google Mobile Ads SDK (signal generator): builds a signal task; no signals are produced.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.os.Bundle;

public final class b_2 {
  public Object e;

  public c_2 Z3(Object request, Object a, String format, Object b, Object c, Bundle extras) {
    return new c_2();
  }
}
