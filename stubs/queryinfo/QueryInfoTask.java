// Stand-in for Google Mobile Ads SDK (background query-info task): runs the query-info generator.
package queryinfo;

import android.content.Context;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.pp;

public final class QueryInfoTask implements Runnable {
  public final Context a;
  public final AdFormat b;
  public final adrequest.AdRequest c;
  public final com.google.firebase.b_2 d;

  public QueryInfoTask(Context context, AdFormat format, adrequest.AdRequest request, com.google.firebase.b_2 callback) {
    a = context;
    b = format;
    c = request;
    d = callback;
  }

  @Override
  public void run() {
    new pp(a, b, c.data, null, 0).q(d);
  }
}
