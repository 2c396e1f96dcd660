// Stand-in for Google Mobile Ads SDK (AdLoadCallback): load outcome callback.
package z2;

public abstract class a {
  public void e(Object ad) {
  }

  public void d(x2.k_2 error) {
  }

  public static void noFill(a callback) {
    if (callback != null) new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.d(new x2.k_2(3, "No fill.")));
  }
}
