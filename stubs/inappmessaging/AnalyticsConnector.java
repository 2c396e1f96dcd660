// Stand-in for Firebase Analytics (connector: keeps registered listeners by origin).
package inappmessaging;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsConnector {
  private final List<Object[]> listeners = new ArrayList<>();

  public synchronized Object registerListener(Object listener, String origin) {
    Object[] handle = {origin, listener};
    listeners.add(handle);
    return handle;
  }
}
