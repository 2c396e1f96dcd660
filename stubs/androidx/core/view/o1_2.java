// Stand-in for AndroidX core (WindowInsetsCompat.Impl).
package androidx.core.view;

import android.view.WindowInsets;

public class o1_2 {
  final WindowInsets w;

  o1_2(WindowInsets insets) {
    w = insets;
  }

  /**
   * Gives the framework Insets type, where AndroidX returns its own Insets class.
   */
  public Object i() {
    return w == null ? android.graphics.Insets.NONE : w.getSystemWindowInsets();
  }

  public p1_2 c() {
    return new p1_2(w == null ? null : w.consumeSystemWindowInsets());
  }
}
