// Stand-in for AndroidX core (WindowInsetsCompat): wraps framework WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

public class p1_2 {
  public final o1_2 a;

  public p1_2(WindowInsets insets) {
    a = new o1_2(insets);
  }

  public final int a() {
    return a.w == null ? 0 : a.w.getSystemWindowInsetBottom();
  }

  public final int b() {
    return a.w == null ? 0 : a.w.getSystemWindowInsetLeft();
  }

  public final int c() {
    return a.w == null ? 0 : a.w.getSystemWindowInsetRight();
  }

  public final int d() {
    return a.w == null ? 0 : a.w.getSystemWindowInsetTop();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof p1_2 && java.util.Objects.equals(a.w, ((p1_2) o).a.w);
  }

  @Override
  public int hashCode() {
    return a.w == null ? 0 : a.w.hashCode();
  }
}
