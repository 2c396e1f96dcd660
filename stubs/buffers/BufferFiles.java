// Stand-in for Glide (ByteBufferUtil): writes a buffer's remaining bytes to a file.
package buffers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class BufferFiles {
  public static void write(ByteBuffer buf, File file) throws IOException {
    buf.position(0);
    try (RandomAccessFile f = new RandomAccessFile(file, "rw"); FileChannel ch = f.getChannel()) {
      ch.truncate(0);
      while (buf.hasRemaining()) ch.write(buf);
      ch.force(false);
    } finally {
      buf.position(0);
    }
  }
}
