// Stand-in for AndroidX core (ViewCompat layout direction).
package androidx.core.view;

import android.view.View;

public final class c0_2 {
  public static int d(View view) {
    return view.getLayoutDirection();
  }
}
