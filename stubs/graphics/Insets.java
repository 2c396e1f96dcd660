// Stand-in for AndroidX core (Insets.NONE): the framework empty insets.
package graphics;

public final class Insets {
  public static final Object NONE = android.graphics.Insets.NONE;
}
