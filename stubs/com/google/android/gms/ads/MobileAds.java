// Stand-in for Google Mobile Ads SDK (MobileAds): init loads nothing and reports completion on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
  public static void a(Context context, c3.b_2 listener) {
    if (listener != null) new Handler(Looper.getMainLooper()).post(listener::a);
  }

  public static void initialize(Context context, c3.b_2 listener) {
    a(context, listener);
  }
}
