// Stand-in for Google Mobile Ads SDK (AdSize): banner width and height in dp.
package x2;

public class g_2 {
  public static final g_2 m = new g_2(320, 50);
  public final int a, b;

  public g_2(int width, int height) {
    a = width;
    b = height;
  }
}
