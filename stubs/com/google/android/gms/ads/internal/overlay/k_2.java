// Stand-in for Google Mobile Ads SDK (launcher-overlay state): request id, overlay object, open flag; events are logged.
package com.google.android.gms.ads.internal.overlay;

import java.util.HashMap;

public final class k_2 {
  public boolean a;
  public String b;
  public Object c;

  public void d(String event, HashMap params) {
    util.AdLog.debug("Overlay event " + event + " " + params + " (request " + b + ")");
  }
}
