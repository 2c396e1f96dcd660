// Stand-in for Google Mobile Ads SDK (flag values): each flag reads its default.
package adsconfig;

public final class AdFlags {
  public Object get(Object flag) {
    return ((com.google.android.gms.internal.ads.gg) flag).d;
  }
}
