// Stand-in for Google Mobile Ads SDK (AdLoader builder task): makes the ad-loader builder.
package e3;

import android.content.Context;

public final class j_2 {
  public j_2(android.support.v4.media.e_2 client, Context context, String unitId, com.google.android.gms.internal.ads.xm options) {
  }

  public Object d(Context context, boolean remote) {
    return new e0_2();
  }
}
