// Stand-in for Glide (Encoder): writes data to a file.
package encode;

import java.io.File;

public interface DataWriter {
  boolean g(Object data, File file, EncodeOptions options);
}
