// Stand-in for Google Mobile Ads SDK (JSON log writer callback).
package adutil;

import android.util.JsonWriter;
import java.io.IOException;

public interface JsonWriterCallback {
  void writeParams(JsonWriter writer) throws IOException;
}
