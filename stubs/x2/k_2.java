// Stand-in for Google Mobile Ads SDK (LoadAdError): a failed load.
package x2;

public final class k_2 extends a {
  public k_2(int code, String message) {
    super(code, message);
  }
}
