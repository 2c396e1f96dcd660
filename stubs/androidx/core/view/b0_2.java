// Stand-in for AndroidX core (ViewCompat): fitsSystemWindows and requestApplyInsets.
package androidx.core.view;

import android.view.View;

public final class b0_2 {
  public static boolean b(View view) {
    return view.getFitsSystemWindows();
  }

  public static void k(View view) {
    view.requestApplyInsets();
  }
}
