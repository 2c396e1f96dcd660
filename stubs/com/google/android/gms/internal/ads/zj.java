// Stand-in for Google Mobile Ads SDK (native-ad-loaded listener wrapper): holds the app listener.
package com.google.android.gms.internal.ads;

import com.dalmevo.alsyra7albia.NativeAdListener;

public final class zj {
  public final NativeAdListener a;

  public zj(NativeAdListener listener, int kind) {
    a = listener;
  }
}
