// Stand-in for Google Mobile Ads SDK (flag holder): the query-info-on-background flag, off.
package com.google.android.gms.internal.ads;

public final class jh {
  public static final jh j = new jh(false);
  public final Object a;

  public jh(Object value) {
    a = value;
  }

  public Object j() {
    return a;
  }
}
