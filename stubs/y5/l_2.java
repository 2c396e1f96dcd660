// Stand-in for Firebase In-App Messaging (timer-done callback).
package y5;

public interface l_2 {
  void d();
}
