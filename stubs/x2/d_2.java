// Stand-in for Google Mobile Ads SDK (AdLoader): native loads find no fill; no listener is called.
package x2;

import android.content.Context;
import android.util.Log;

public final class d_2 {
  public d_2(Context context, Object loader) {
  }

  public void a(f_2 request) {
    Log.i("Ads", "Native ad: no fill.");
  }
}
