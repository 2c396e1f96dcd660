// Stand-in for Google Mobile Ads SDK (ads config singleton): flag values.
package adsconfig;

public final class AdsConfig {
  public static final AdsConfig instance = new AdsConfig();
  public final AdFlags flags = new AdFlags();
}
