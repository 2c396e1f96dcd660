// Stand-in for Google Mobile Ads SDK (client singleton): holds the shared client.
package e3;

public final class o_2 {
  public static final o_2 f = new o_2();
  public final android.support.v4.media.e_2 b = new android.support.v4.media.e_2();
}
