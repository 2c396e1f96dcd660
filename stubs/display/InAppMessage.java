// Stand-in for Firebase In-App Messaging (message).
package display;

public class InAppMessage {
  public Campaign campaign;
}
