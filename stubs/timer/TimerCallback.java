// Stand-in for Firebase In-App Messaging (impression timer callback).
package timer;

public interface TimerCallback {
  void onImpressionFinish();
}
