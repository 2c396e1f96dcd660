// Stand-in for AndroidX core (Consumer).
package androidx.core.util;

public interface a {
  void accept(Object value);
}
