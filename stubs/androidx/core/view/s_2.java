// Stand-in for AndroidX core (OnApplyWindowInsetsListener).
package androidx.core.view;

import android.view.View;

public interface s_2 {
  p1_2 k(View view, p1_2 insets);
}
