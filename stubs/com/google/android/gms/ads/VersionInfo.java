// Stand-in for Google Mobile Ads SDK (VersionInfo): major.minor.micro.
package com.google.android.gms.ads;

public final class VersionInfo {
  public final int major, minor, micro;

  public VersionInfo(int major, int minor, int micro) {
    this.major = major;
    this.minor = minor;
    this.micro = micro;
  }

  @Override
  public String toString() {
    return major + "." + minor + "." + micro;
  }
}
