// Stand-in for Google Mobile Ads SDK (ad-loader wrapper): wraps the empty ad-loader stub.
package e3;

public final class i2_2 {
  public final j2_2 a;

  public i2_2(j2_2 stub) {
    a = stub;
  }
}
