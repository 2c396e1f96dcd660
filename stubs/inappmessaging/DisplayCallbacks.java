// Stand-in for Firebase In-App Messaging (display callbacks).
package inappmessaging;

public interface DisplayCallbacks {
  void impressionDetected();
}
