// Stand-in for Firebase encoders JSON (encoder context: writes values as JSON).
package p5;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class e_2 {
  public final JsonWriter b;
  private final Map objectEncoders, valueEncoders;
  private final ka.c_2 fallback;
  private final boolean ignoreNulls;

  public e_2(Writer writer, Map objectEncoders, Map valueEncoders, ka.c_2 fallback, boolean ignoreNulls) {
    b = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallback = fallback;
    this.ignoreNulls = ignoreNulls;
  }

  public e_2 f(Object v) throws IOException {
    if (v == null) {
      b.nullValue();
    } else if (v instanceof Number) {
      b.value((Number) v);
    } else if (v instanceof Boolean) {
      b.value((Boolean) v);
    } else if (v instanceof CharSequence || v instanceof Character || v instanceof Enum) {
      b.value(v.toString());
    } else if (v instanceof Map) {
      b.beginObject();
      for (Object o : ((Map) v).entrySet()) {
        Map.Entry en = (Map.Entry) o;
        if (en.getValue() == null && ignoreNulls) continue;
        // Any key becomes a string here; Firebase's encoder accepts only String keys and throws
        // EncodingException for others.
        b.name(String.valueOf(en.getKey()));
        f(en.getValue());
      }
      b.endObject();
    } else if (v instanceof Collection) {
      b.beginArray();
      for (Object o : (Collection) v) f(o);
      b.endArray();
    } else if (v.getClass().isArray()) {
      // A byte array becomes a JSON array of numbers here; Firebase's encoder writes it as a
      // Base64 string.
      b.beginArray();
      for (int i = 0, n = Array.getLength(v); i < n; i++) f(Array.get(v, i));
      b.endArray();
    } else {
      ka.c_2 enc = objectEncoders == null ? null : (ka.c_2) objectEncoders.get(v.getClass());
      if (enc != null) {
        b.beginObject();
        enc.apply(v, this);
        b.endObject();
        return this;
      }
      enc = valueEncoders == null ? null : (ka.c_2) valueEncoders.get(v.getClass());
      if (enc == null) enc = fallback;
      if (enc == null) throw new IllegalArgumentException("Couldn't find encoder for type " + v.getClass().getCanonicalName());
      enc.apply(v, this);
    }
    return this;
  }

  public void h() throws IOException {
    b.flush();
  }
}
