// Stand-in for AndroidX core (ViewCompat): insets dispatch and horizontal offset.
package androidx.core.view;

import android.view.View;
import java.util.WeakHashMap;

public final class s0_2 {
  public static final WeakHashMap a = new WeakHashMap();

  public static void b(View view, p1_2 insets) {
    if (insets.a.w != null) view.dispatchApplyWindowInsets(insets.a.w);
  }

  public static void i(View view, int offset) {
    view.offsetLeftAndRight(offset);
  }
}
