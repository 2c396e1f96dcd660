// Stand-in for Google Mobile Ads SDK (AdLoader): native loads find no fill; no listener is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class AdLoader {
  public AdLoader(Context context, Object loader) {
  }

  public void loadAd(AdRequest request) {
    Log.i("Ads", "Native ad: no fill.");
  }
}
