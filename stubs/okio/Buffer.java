// Stand-in for okio (Buffer: byte count d).
package okio;

import java.io.EOFException;

public class Buffer {
  public long d;

  public void skip(long byteCount) throws EOFException {
    if (byteCount > d) throw new EOFException();
    d -= byteCount;
  }
}
