// Stand-in for Kotlin stdlib (Function0).
package callback;

public interface Callback {
  void invoke();
}
