// Stand-in for Google Mobile Ads SDK (MobileAds): init loads nothing and reports completion on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
  }
}
