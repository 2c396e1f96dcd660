// Stand-in for Google Mobile Ads SDK (AdError): error code and message.
package x2;

public class a {
  public final int a;
  public final String b;

  public a(int code, String message) {
    a = code;
    b = message;
  }
}
