// Stand-in for AndroidX AppCompat (MenuBuilder): wraps a framework Menu.
package j;

import android.view.Menu;

public class o_2 {
  public final Menu a;

  public o_2(Menu menu) {
    a = menu;
  }
}
