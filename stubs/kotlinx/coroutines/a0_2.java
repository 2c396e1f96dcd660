// Stand-in for Play Services SafeParcelReader and okio BufferedSource (R8-merged under this name): reads SafeParcel fields; reads a stream as UTF-8.
package kotlinx.coroutines;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.Function;

public final class a0_2 {
  private final InputStream in;

  private a0_2(InputStream in) {
    this.in = in;
  }

  public static a0_2 a0(InputStream in) {
    return new a0_2(in);
  }

  // Reads the rest of the stream as UTF-8 and closes it.
  public String S() throws IOException {
    // Closes the stream once it is read, whereas okio's readUtf8 leaves the source open.
    try (InputStream s = in) {
      return new String(s.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  // Size of the field whose header was just read: the high 16 bits, or the next int when they are 0xFFFF.
  public static int j0(Parcel p, int header) {
    return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
  }

  // Reads the object header (id 0x4F45) and returns the position where the object ends.
  public static int y0(Parcel p) {
    int header = p.readInt();
    int size = j0(p, header);
    int start = p.dataPosition();
    if ((char) header != 0x4F45) {
      // This check, the size check below and y all throw BadParcelableException, whereas
      // SafeParcelReader throws its own ParseException, a RuntimeException.
      throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
    }
    int end = start + size;
    if (size < 0 || end > p.dataSize()) {
      throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
    }
    return end;
  }

  public static void y(Parcel p, int end) {
    if (p.dataPosition() != end) {
      throw new BadParcelableException("Overread allowed size end=" + end + " position=" + p.dataPosition());
    }
  }

  public static void p0(Parcel p, int header) {
    int size = j0(p, header);
    p.setDataPosition(p.dataPosition() + size);
  }

  private static void fixed(Parcel p, int header, int want) {
    int size = j0(p, header);
    if (size != want) {
      throw new BadParcelableException("Expected size " + want + " got " + size + " (0x" + Integer.toHexString(size) + ")");
    }
  }

  public static int h0(Parcel p, int header) {
    fixed(p, header, 4);
    return p.readInt();
  }

  public static boolean e0(Parcel p, int header) {
    fixed(p, header, 4);
    return p.readInt() != 0;
  }

  public static long i0(Parcel p, int header) {
    fixed(p, header, 8);
    return p.readLong();
  }

  public static float f0(Parcel p, int header) {
    fixed(p, header, 4);
    return p.readFloat();
  }

  // A variable-size field: size 0 means null; afterwards the parcel stands at the end of the field.
  private static Object sized(Parcel p, int header, Function<Parcel, Object> read) {
    int size = j0(p, header);
    int pos = p.dataPosition();
    if (size == 0) {
      return null;
    }
    Object value = read.apply(p);
    p.setDataPosition(pos + size);
    return value;
  }

  public static String p(Parcel p, int header) {
    return (String) sized(p, header, Parcel::readString);
  }

  public static IBinder g0(Parcel p, int header) {
    return (IBinder) sized(p, header, Parcel::readStrongBinder);
  }

  public static Bundle k(Parcel p, int header) {
    return (Bundle) sized(p, header, Parcel::readBundle);
  }

  public static Object o(Parcel p, int header, Parcelable.Creator creator) {
    return sized(p, header, creator::createFromParcel);
  }

  public static ArrayList t(Parcel p, int header, Parcelable.Creator creator) {
    return (ArrayList) sized(p, header, q -> q.createTypedArrayList(creator));
  }

  public static Object[] s(Parcel p, int header, Parcelable.Creator creator) {
    return (Object[]) sized(p, header, q -> q.createTypedArray(creator));
  }

  public static String[] q(Parcel p, int header) {
    return (String[]) sized(p, header, Parcel::createStringArray);
  }

  public static ArrayList r(Parcel p, int header) {
    return (ArrayList) sized(p, header, Parcel::createStringArrayList);
  }
}
