// Stand-in for Kotlin stdlib (Intrinsics null and equality checks).
package checks;

import java.util.Objects;

public final class Checks {
  public static void checkParameterNotNull(Object value, String name) {
    // Names only the parameter, while Kotlin's message also names the calling method.
    if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
  }

  public static void checkExpressionNotNull(Object value, String expression) {
    if (value == null) throw new NullPointerException(expression + " must not be null");
  }

  public static boolean areEqual(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
