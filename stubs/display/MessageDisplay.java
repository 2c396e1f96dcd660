// Stand-in for Firebase In-App Messaging (the message being shown and its callbacks).
package display;

public class MessageDisplay {
  public InAppMessage message;
  public Object callbacks;
}
