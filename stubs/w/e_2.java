// Stand-in for AndroidX core (ContextCompat.checkSelfPermission).
package w;

import android.content.Context;

public final class e_2 {
  public static int a(Context context, String permission) {
    return context.checkSelfPermission(permission);
  }
}
