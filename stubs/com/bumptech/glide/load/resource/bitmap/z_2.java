// Stand-in for Glide (ByteBuffer MediaDataSource): serves media bytes from a ByteBuffer.
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaDataSource;
import java.nio.ByteBuffer;

public class z_2 extends MediaDataSource {
  private final ByteBuffer buf;

  public z_2(ByteBuffer buf) {
    this.buf = buf;
  }

  @Override
  public int readAt(long pos, byte[] out, int off, int size) {
    if (pos >= buf.limit()) return -1;
    // Reads through a duplicate, so the shared buffer's position never moves, unlike Glide's
    // source, which repositions it.
    ByteBuffer d = buf.duplicate();
    d.position((int) pos);
    int n = Math.min(size, d.remaining());
    d.get(out, off, n);
    return n;
  }

  @Override
  public long getSize() {
    return buf.limit();
  }

  @Override
  public void close() {
  }
}
