// Stand-in for AndroidX core (ObjectsCompat.equals).
package androidx.core.util;

import java.util.Objects;

public final class b_2 {
  public static boolean a(Object x, Object y) {
    return Objects.equals(x, y);
  }
}
