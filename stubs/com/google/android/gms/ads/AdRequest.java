// Stand-in for Google Mobile Ads SDK (AdRequest): public name of x2.f_2, with its Builder.
package com.google.android.gms.ads;

public final class AdRequest extends x2.f_2 {
  public AdRequest(Builder builder) {
    super(builder);
  }

  public static final class Builder extends x2.e_2 {
    public AdRequest build() {
      return new AdRequest(this);
    }
  }
}
