// Stand-in for AndroidX core (AccessibilityViewCommand).
package g0;

import android.view.View;

public interface s_2 {
  boolean e(View view);
}
