// Stand-in for OkHttp (RealConnectionPool: idle connections evicted by age and count).
package okhttp3;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class m_2 {
  public long keepAliveNanos = 300_000_000_000L;
  public int maxIdle = 5;
  public final LinkedHashMap<Closeable, Long> idleSince = new LinkedHashMap<>();

  public long a(long now) {
    Closeable oldest = null;
    long longestIdle = -1;
    synchronized (this) {
      for (Map.Entry<Closeable, Long> e : idleSince.entrySet()) {
        long idle = now - e.getValue();
        if (idle > longestIdle) {
          longestIdle = idle;
          oldest = e.getKey();
        }
      }
      // With only idle connections tracked, an empty map gives -1, whereas OkHttp returns the
      // keep-alive time while connections are in use.
      if (oldest == null) return -1;
      if (longestIdle < keepAliveNanos && idleSince.size() <= maxIdle) return keepAliveNanos - longestIdle;
      idleSince.remove(oldest);
    }
    try {
      oldest.close();
    } catch (IOException ignored) {
    }
    return 0;
  }
}
