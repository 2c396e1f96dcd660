// Stand-in for Play Services ads (request timing callback).
package events;

public interface EventCallback {
  void recordTiming(int requestId, long startTime);

  void recordEvent(String label, int requestId, long startTime);
}
