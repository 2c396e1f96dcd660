// Stand-in for Google Mobile Ads SDK (query-info generator): no signals, so it reports a failure on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdFormat;

public final class pp {
  public final AdFormat a;

  public pp(Context context, AdFormat format, Object requestData, Object extras, int kind) {
    a = format;
  }

  public void q(com.google.firebase.b_2 callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.a("No query info for " + a + "."));
  }
}
