// Stand-in for Google Mobile Ads SDK (AdRequest and its Builder): an ad request built from a builder.
package com.google.android.gms.ads;

public final class AdRequest {
  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
