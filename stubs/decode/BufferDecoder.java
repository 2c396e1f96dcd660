// Stand-in for Glide (GIF decoder): holds the encoded bytes.
package decode;

import java.nio.ByteBuffer;

public class BufferDecoder {
  public ByteBuffer data;
}
