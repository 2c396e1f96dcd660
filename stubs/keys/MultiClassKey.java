// Stand-in for Glide (MultiClassKey): a key made of three classes.
package keys;

import java.util.Objects;

public final class MultiClassKey {
  private final Class a, b, c;

  public MultiClassKey(Class a, Class b, Class c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof MultiClassKey)) return false;
    MultiClassKey k = (MultiClassKey) o;
    return a == k.a && b == k.b && c == k.c;
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, b, c);
  }
}
