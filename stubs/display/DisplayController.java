// Stand-in for Firebase In-App Messaging (display controller).
package display;

public class DisplayController {
  public MessageDisplay display;
}
