// Stand-in for Firebase In-App Messaging (campaign metadata).
package display;

public class Campaign {
  public String name;
}
