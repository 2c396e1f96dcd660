// Stand-in for Google Mobile Ads SDK (request timer): reports request latencies.
package metrics;

public final class RequestTimer {
  public final LatencyReporter reporter = new LatencyReporter();
}
