// Stand-in for AndroidX AppCompat (MenuBuilder.Callback).
package j;

import android.view.MenuItem;

public interface m_2 {
  void n(o_2 menu);

  boolean q(o_2 menu, MenuItem item);
}
