// Stand-in for Google Mobile Ads SDK (OnInitializationCompleteListener): init-done callback.
package c3;

public interface b_2 {
  void a();
}
