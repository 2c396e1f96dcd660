// Stand-in for Google Mobile Ads SDK (ads settings singleton): flag values.
package settings;

public final class AdSettings {
  public static final AdSettings instance = new AdSettings();
  public final adsconfig.AdFlags flags = adsconfig.AdsConfig.instance.flags;
}
