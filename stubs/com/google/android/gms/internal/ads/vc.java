// Stand-in for Google Mobile Ads SDK (AppOpenAd): loads report no fill on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public abstract class vc {
  public com.google.android.gms.internal.measurement.i4_2 a;

  public static void load(Context context, String unitId, x2.f_2 request, z2.a callback) {
    z2.a.noFill(callback);
  }

  public void setFullScreenContentCallback(com.google.android.gms.internal.measurement.i4_2 callback) {
    a = callback;
  }

  public void show(Activity activity) {
    Log.i("Ads", "App open ad: nothing to show.");
  }
}
