// Stand-in for Kotlin stdlib (Lazy).
package kotlin;

public interface c_2 {
  Object getValue();
}
