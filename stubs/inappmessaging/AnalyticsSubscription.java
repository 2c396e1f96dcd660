// Stand-in for Firebase In-App Messaging (analytics events subscription).
package inappmessaging;

public class AnalyticsSubscription {
  public Object handle;
  public AnalyticsConnector connector;
}
