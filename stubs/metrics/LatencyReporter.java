// Stand-in for Google Mobile Ads SDK (latency reporter): logs request outcomes.
package metrics;

import android.util.Log;

public final class LatencyReporter {
  public void recordSuccess(int requestId, long millis) {
    Log.d("Ads", "Request " + requestId + " succeeded in " + millis + " ms");
  }

  public void recordFailure(int requestId, long millis, Object error, Object extra, String label) {
    Log.d("Ads", "Request " + requestId + " failed in " + millis + " ms: " + label);
  }
}
