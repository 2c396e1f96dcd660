// Stand-in for Google Mobile Ads SDK (BaseAdView): banner container; loads report no fill, so it stays empty.
package x2;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
  public g_2 b;
  public String c;

  public j_2(Context context) {
    super(context);
  }

  public j_2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdSize(g_2 size) {
    b = size;
  }

  public void setAdUnitId(String unitId) {
    c = unitId;
  }

  public void a(f_2 request) {
    Log.i("Ads", "Banner " + c + ": no fill.");
  }
}
