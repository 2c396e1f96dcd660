// Stand-in for Google Mobile Ads SDK (SDK version holder): the SDK version string.
package e3;

public final class f2_2 {
  public static String c() {
    return "23.1.0";
  }
}
