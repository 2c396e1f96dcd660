// Stand-in for PerfMark (tracing disabled: begin does nothing, scope is a no-op).
package tracing;

public final class Tracer {
  public static final Object scope = new Object();

  public static void begin() {
  }
}
