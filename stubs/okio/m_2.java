// Stand-in for okio (blackhole sink: discards what it is given).
package okio;

import java.io.IOException;

public class m_2 implements Sink {
  @Override
  public void p(Buffer source, long byteCount) throws IOException {
    source.skip(byteCount);
  }

  @Override
  public void close() {
  }
}
