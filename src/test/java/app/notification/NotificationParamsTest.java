/*
 * Robolectric tests for NotificationParams, which wraps a Bundle of string values and reads them
 * back as typed values, with short gcm.n. keys falling back to long gcm.notification. ones. The
 * class has further constructors, each giving it another role, and otherRoles checks each of them.
 */
package app.notification;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import com.dalmevo.alsyra7albia.calendarview.CalendarDay;
import com.google.android.material.behavior.SwipeDismissBehavior;
import io.grpc.okhttp.OkHttpChannelBuilder$NegotiationType;
import io.grpc.okhttp.k_2;
import java.io.BufferedWriter;
import java.io.StringWriter;
import java.time.chrono.HijrahDate;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationParamsTest {
  /**
   * Builds params from alternating key and value strings; an odd count throws on the last key.
   */
  static NotificationParams np(String... kv) {
    Bundle b = new Bundle();
    for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
    return new NotificationParams(b);
  }

  @Test
  public void readsFcmParamsFromBundle() {
    Bundle b = new Bundle();
    b.putString("gcm.notification.title", "عنوان");
    b.putString("gcm.n.sticky", "TRUE");
    b.putString("gcm.n.notification_count", "12");
    NotificationParams p = new NotificationParams(b);
    // Written after construction, so the assertion below shows the params do not see later changes
    // to the bundle.
    b.putString("gcm.n.title", "later");
    assertEquals("عنوان", p.getString("gcm.n.title"));
    assertTrue(p.getBoolean("gcm.n.sticky"));
    assertEquals(Integer.valueOf(12), p.getInteger("gcm.n.notification_count"));
    assertNull(p.getString("gcm.n.body"));
  }

  @Test
  public void typedValuesAndTheirFallbacks() {
    // The short key for "a" must win over the long one, while "x.a" has no gcm prefix and is read
    // under its own name.
    NotificationParams p = np("gcm.n.a", "short", "gcm.notification.a", "legacy", "x.a", "1", "gcm.n.b", "yes",
        "gcm.n.i", "x", "gcm.n.j", "[1,", "gcm.n.event_time", "99", "gcm.n.light_settings", "[\"#FF0000\",1,\"z\"]",
        "gcm.n.vibrate_timings", "[10,\"x\",30]", "gcm.n.link", "http://b", "gcm.n.link_android", "",
        "google.c.a.e", "1", "from", "me");
    assertEquals("short", p.getString("gcm.n.a"));
    assertNull(p.getString("x.b"));
    // "yes" reads as false, and "1" reads as true.
    assertFalse(p.getBoolean("gcm.n.b"));
    assertTrue(p.getBoolean("x.a"));
    assertNull(p.getInteger("gcm.n.i"));
    assertNull(p.getInteger("gcm.n.none"));
    assertNull(p.getJSONArray("gcm.n.j"));
    assertEquals(Long.valueOf(99), p.getEventTime());
    // Colour "#FF0000" becomes 0xFFFF0000, and non-numeric entries such as "z" and "x" become 0.
    assertArrayEquals(new int[] {0xFFFF0000, 1, 0}, p.getLightSettings());
    assertArrayEquals(new long[] {10, 0, 30}, p.getVibrateTimings());
    // An empty link_android value is passed over, so the plain link is returned.
    assertEquals(Uri.parse("http://b"), p.getLink());
    assertEquals(new TreeSet<>(List.of("google.c.a.e", "from")), p.copyAnalyticsParams().keySet());
    // All 13 keys stay in the target bundle; copyAnalyticsParams picks only "google.c.a.e" and
    // "from".
    assertEquals(13, ((Bundle) p.target).size());
    // All-black, unparseable or two-entry light settings give null.
    for (String bad : new String[] {"[\"#000000\",1,2]", "[\"nope\",1,2]", "[\"red\",1]"})
      assertNull(np("gcm.n.light_settings", bad).getLightSettings());
    assertNull(np("gcm.n.vibrate_timings", "[5]").getVibrateTimings());
    assertNull(np("gcm.n.event_time", "soon").getEventTime());
    // A non-empty link_android, even under the long prefix, beats link.
    assertEquals(Uri.parse("a://x"), np("gcm.n.link", "b://y", "gcm.notification.link_android", "a://x").getLink());
    assertNull(np().getLink());
    assertEquals("link", NotificationParams.stripGcmPrefix("gcm.n.link"));
    assertEquals("x.link", NotificationParams.stripGcmPrefix("x.link"));
    // isEventEnabled accepts "1" under gcm.notification.e but not "true" under gcm.n.e.
    assertTrue(NotificationParams.isEventEnabled((Bundle) np("gcm.notification.e", "1").target));
    assertFalse(NotificationParams.isEventEnabled((Bundle) np("gcm.n.e", "true").target));
    assertThrows(NullPointerException.class, () -> new NotificationParams((Bundle) null));
  }

  @Test
  public void localizedStringFromResources() {
    Resources r = RuntimeEnvironment.getApplication().getResources();
    String k = "gcm.n.body";
    // A literal value beats its _loc_key; otherwise fileSizeSuffix is formatted with _loc_args, so
    // [3,"MB",9] gives "3 MB" with the extra 9 ignored, [3] gives null, and numbers come back as
    // strings.
    assertEquals("lit", np(k, "lit", k + "_loc_key", "fileSizeSuffix").getLocalizedString(r, "android", k));
    assertEquals("3 MB", np(k + "_loc_key", "fileSizeSuffix", k + "_loc_args", "[3,\"MB\",9]").getLocalizedString(r, "android", k));
    assertNull(np(k + "_loc_key", "fileSizeSuffix", k + "_loc_args", "[3]").getLocalizedString(r, "android", k));
    assertNull(np(k + "_loc_key", "no_such_string").getLocalizedString(r, "android", k));
    assertNull(np().getLocalizedString(r, "android", k));
    assertArrayEquals(new Object[] {"3", "MB"}, np(k + "_loc_args", "[3,\"MB\"]").getLocalizationArgs(k));
  }

  @Test
  public void otherRoles() throws Exception {
    List<String> list = new ArrayList<>(List.of("b", "c", "a"));
    // With a Comparator, apply sorts the given list in place and returns the same instance.
    assertSame(list, new NotificationParams(Comparator.naturalOrder(), 0).apply(list));
    assertEquals(List.of("a", "b", "c"), list);
    // With a two-argument function, apply spreads an array of exactly two elements into it; any
    // other length throws with the size in the message.
    NotificationParams pair = new NotificationParams((ka.c_2) (x, y) -> x + "-" + y, 21);
    assertEquals("a-b", pair.apply(new Object[] {"a", "b"}));
    assertEquals("Array of size 2 expected but got 3",
        assertThrows(IllegalArgumentException.class, () -> pair.apply(new Object[3])).getMessage());

    // With a Calendar, a turns Calendar.MONDAY into "Mon"; with 17, b formats 1 Ramadan 1445 as
    // "Ram. 1445".
    assertEquals("Mon", new NotificationParams(Calendar.getInstance(), 0).a(Calendar.MONDAY));
    HijrahDate day = HijrahDate.of(1445, 9, 1);
    assertEquals("Ram. 1445", new NotificationParams(17, 0).b(new CalendarDay(day)));

    // The function config.a holds for n2.p_2 writes "id": 7; out is read without a flush, so
    // encode must flush or close w.
    p5.d_2 config = new p5.d_2();
    config.a.put(n2.p_2.class, (ka.c_2) (v, c) -> {
      try { ((p5.e_2) c).b.name("id").value(7); } catch (Exception e) { throw new RuntimeException(e); }
      return null;
    });
    StringWriter out = new StringWriter();
    BufferedWriter w = new BufferedWriter(out);
    new NotificationParams(config, 0).encode(w, new n2.p_2());
    assertEquals("{\"id\":7}", out.toString());

    SwipeDismissBehavior behavior = new SwipeDismissBehavior();
    // The one-argument constructor sets the behaviour's e and f to 0.1 and 0.6.
    new NotificationParams(behavior);
    assertEquals(0.1f, behavior.e, 0);
    assertEquals(0.6f, behavior.f, 0);
    View v = new View(RuntimeEnvironment.getApplication());
    v.layout(0, 0, 100, 10);
    // A view 100 wide at left 0 moves one width to the right and fades to alpha 0; with c set to 1
    // it moves one width to the left instead.
    assertTrue(new NotificationParams(behavior, 4).e(v));
    assertEquals(100, v.getLeft());
    assertEquals(0f, v.getAlpha(), 0);
    behavior.c = 1;
    v.layout(0, 0, 100, 10);
    new NotificationParams(behavior, 4).e(v);
    assertEquals(-100, v.getLeft());

    k_2 builder = new k_2();
    // f gives 443 for a default builder and 80 once the negotiation type is PLAINTEXT.
    assertEquals(443, new NotificationParams(builder).f());
    builder.g = OkHttpChannelBuilder$NegotiationType.PLAINTEXT;
    assertEquals(80, new NotificationParams(builder).f());
  }
}
