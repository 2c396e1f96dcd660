// Stand-in for okio (RealBufferedSink: wraps a sink).
package okio;

public class o_2 {
  /**
   * No buffer sits in front of the sink, unlike okio's RealBufferedSink.
   */
  public final Sink a;

  public o_2(Sink sink) {
    a = sink;
  }
}
