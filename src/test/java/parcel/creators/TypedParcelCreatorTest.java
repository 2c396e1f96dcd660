/*
 * Builds SafeParcel-style parcels by hand and checks that TypedParcelCreator turns them into the
 * class its type number selects. Fields are read by id in any order, unknown ids are skipped, and
 * the parcel is left just past the object. f and obj write the headers, and read rewinds and
 * decodes.
 */
package parcel.creators;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.measurement.internal.zzae;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
  // SafeParcel field: header id | size << 16, then the value.
  static void f(Parcel p, int id, Consumer<Parcel> value) {
    // The header is written as a placeholder and patched once the value's size is known:
    // writeInt(7) under id 3 has size 4, giving header 0x40003.
    int at = p.dataPosition();
    p.writeInt(0);
    value.accept(p);
    int end = p.dataPosition();
    p.setDataPosition(at);
    p.writeInt(id | (end - at - 4) << 16);
    p.setDataPosition(end);
  }

  /**
   * Wraps the fields in a header with id 0x4F45 whose size covers them all, so the creator sees
   * one object.
   */
  static void obj(Parcel p, Consumer<Parcel> fields) {
    f(p, 0x4F45, fields);
  }

  static Object read(int type, Parcel p) {
    p.setDataPosition(0);
    return new TypedParcelCreator(type).createFromParcel(p);
  }

  @Test
  public void readsFieldsInAnyOrderAndLeavesTheRest() {
    Parcel p = Parcel.obtain();
    obj(p, o -> {
      f(o, 6, q -> q.writeInt(1));
      f(o, 3, q -> q.writeInt(7));
      f(o, 99, q -> q.writeString("unknown"));
      f(o, 2, q -> q.writeString("afma"));
    });
    // An int after the object shows that the creator stops exactly at the object's end.
    p.writeInt(0xCAFE);
    VersionInfoParcel v = (VersionInfoParcel) read(0, p);
    assertEquals("afma", v.afmaVersion);
    assertEquals(7, v.buddyApkVersion);
    // Fields that were never written keep their defaults.
    assertEquals(0, v.clientJarVersion);
    assertFalse(v.isClientJar);
    assertTrue(v.isLiteSdk);
    assertEquals(0xCAFE, p.readInt());
  }

  @Test
  public void everyTypeBuildsTheClassOfItsArray() {
    Binder binder = new Binder();
    // Type 9 reads a strong binder instead of an object, and every other type gets an empty
    // object; each result's class must match its newArray component type.
    for (int t = 0; t <= 30; t++) {
      Parcel p = Parcel.obtain();
      if (t == 9) p.writeStrongBinder(binder); else obj(p, o -> {});
      p.writeInt(5);
      TypedParcelCreator c = new TypedParcelCreator(t);
      Object o = read(t, p);
      Object[] a = c.newArray(2);
      assertEquals("type " + t, a.getClass().getComponentType(), o.getClass());
      assertEquals(2, a.length);
      assertEquals(5, p.readInt());
      if (t == 9) assertSame(binder, ((zzd) o).zza);
    }
  }

  @Test
  public void nestedObjectsRawCopiesAndOtherIds() {
    Parcel p = Parcel.obtain();
    obj(p, o -> {
      // Field 4 holds a nested object that becomes the status's connectionResult.
      f(o, 4, q -> obj(q, r -> {
        f(r, 4, s -> s.writeString("no net"));
        f(r, 2, s -> s.writeInt(7));
      }));
      f(o, 2, q -> q.writeString("fail"));
      f(o, 1, q -> q.writeInt(13));
    });
    Status s = (Status) read(11, p);
    assertEquals(13, s.statusCode);
    assertEquals("fail", s.statusMessage);
    assertNull(s.pendingIntent);
    assertEquals(7, s.connectionResult.statusCode);
    assertEquals("no net", s.connectionResult.message);

    p = Parcel.obtain();
    obj(p, o -> {
      // Field 2 appears twice, and the later 8-byte copy wins and is kept as a raw parcel; an
      // empty field 2 on its own gives a null parcel.
      f(o, 2, q -> {});
      f(o, 2, q -> { q.writeInt(42); q.writeInt(43); });
      f(o, 1, q -> q.writeInt(3));
    });
    SafeParcelResponse r = (SafeParcelResponse) read(21, p);
    assertEquals(3, r.versionCode);
    assertEquals(8, r.parcel.dataSize());
    r.parcel.setDataPosition(4);
    assertEquals(43, r.parcel.readInt());
    p = Parcel.obtain();
    obj(p, o -> f(o, 2, q -> {}));
    assertNull(((SafeParcelResponse) read(21, p)).parcel);

    p = Parcel.obtain();
    obj(p, o -> {
      // For type 13 the version comes from id 1000 and the column names from id 1, indexed by
      // position.
      f(o, 1000, q -> q.writeInt(1));
      f(o, 1, q -> q.writeStringArray(new String[] {"a", "b"}));
    });
    DataHolder d = (DataHolder) read(13, p);
    assertEquals(1, d.versionCode);
    assertEquals(1, d.columnIndexes.getInt("b"));

    p = Parcel.obtain();
    obj(p, o -> {
      f(o, 6, q -> q.writeInt(1));
      f(o, 5, q -> q.writeLong(1L << 40));
      f(o, 2, q -> q.writeString("app"));
    });
    // Type -1 selects zzae, and zzb stays null because its field is absent.
    zzae z = (zzae) read(-1, p);
    assertEquals("app", z.zza);
    assertEquals(1L << 40, z.zzd);
    assertTrue(z.zze);
    assertNull(z.zzb);
  }
}
