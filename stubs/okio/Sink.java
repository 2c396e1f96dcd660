// Stand-in for okio (Sink).
package okio;

import java.io.IOException;

/**
 * Declares no flush or timeout, unlike okio's Sink.
 */
public interface Sink {
  void p(Buffer source, long byteCount) throws IOException;

  void close() throws IOException;
}
