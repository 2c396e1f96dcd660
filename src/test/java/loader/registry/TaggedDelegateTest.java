/*
 * Exercises TaggedDelegate, whose behavior depends on what it is constructed around. Around a p5_2
 * it writes protobuf wire format, and a RequestTimer makes it log request outcomes. A
 * DisplayController gets impression ends passed to the display's callbacks, and an h_2 client gets
 * failed tasks rewritten. With 0 it snapshots a list, a byte array is logged as JSON params, and a
 * k_2 overlay receives overlay events. Results are read back from the p5_2 byte stream and from
 * Robolectric's ShadowLog.
 */
package loader.registry;

import static org.junit.Assert.*;

import android.util.JsonWriter;
import com.google.android.gms.ads.internal.overlay.k_2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.uw0;
import com.google.android.gms.internal.appset.h_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.zzia;
import display.*;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import metrics.RequestTimer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import tasks.Task;
import tasks.TaskImpl;

@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {
  /**
   * Hex-dumps what was written to out.c since the last call and then resets it, so each assertion
   * sees only the bytes of the writes just before it.
   */
  static String hex(p5_2 out) {
    StringBuilder s = new StringBuilder();
    for (byte b : out.c.toByteArray()) s.append(String.format("%02x", b));
    out.c.reset();
    return s.toString();
  }

  /**
   * Message of the newest entry captured by ShadowLog.
   */
  static String lastLog() {
    List<ShadowLog.LogItem> l = ShadowLog.getLogs();
    return l.get(l.size() - 1).msg;
  }

  @Test
  public void writesProtobufWireFormat() {
    p5_2 out = new p5_2();
    TaggedDelegate w = new TaggedDelegate(out);
    // Constructing the delegate installs it as out.a.
    assertSame(w, out.a);
    // Each key is the field number shifted left three bits, ORed with the wire type: field 1 as a
    // varint gives 0x08, and 150 as a varint is 0x96 0x01.
    w.writeInt64(1, 150);
    assertEquals("089601", hex(out));
    w.writeFixed64(2, 1);
    assertEquals("110100000000000000", hex(out));
    // A negative int32 is sign-extended to 64 bits, so -1 takes ten varint bytes ending in 0x01.
    w.writeInt32(3, -1);
    w.writeInt32Value(3, 1);
    assertEquals("18ffffffffffffffffff011801", hex(out));
    // sint fields use zigzag, so -1 becomes 1 and -2 becomes 3; uint32 -1 is 0xffffffff, which
    // takes five varint bytes.
    w.writeSInt32(4, -1);
    w.writeSInt64(5, -2);
    w.writeUInt32(6, -1);
    w.writeUInt64(6, 300);
    assertEquals("2001280330ffffffff0f30ac02", hex(out));
    w.writeFixed32(7, 1);
    w.writeSFixed32(7, -1);
    w.writeBool(8, true);
    w.writeBool(8, false);
    assertEquals("3d010000003dffffffff40014000", hex(out));
    // writeFloat takes the value before the field number; key 0x4d is field 9 with the 32-bit wire
    // type.
    w.writeFloat(1f, 9);
    w.writeDouble(10, 1d);
    assertEquals("4d0000803f51000000000000f03f", hex(out));
    // A nested message is length-delimited: key 0x5a, then zzb() as the length, then whatever zza
    // writes.
    w.writeMessage(11, new zzia() {
      public int zzb() { return 2; }
      public void zza(p5_2 o) { o.b((byte) 0xAA); o.b((byte) 0xBB); }
    });
    // End group is wire type 4 (key 0x64); on this delegate recordTiming writes a fixed64, key
    // 0x71, then 2 in little-endian.
    w.writeEndGroup(12);
    w.recordTiming(14, 2);
    assertEquals("5a02aabb64710200000000000000", hex(out));
    assertEquals(1, w.getSerializedSize());
    assertThrows(NullPointerException.class, () -> new TaggedDelegate((p5_2) null));
  }

  @Test
  public void requestAndImpressionTimers() {
    TaggedDelegate timer = new TaggedDelegate(new RequestTimer(), 6);
    // The start was 250 ms ago, so the logged duration must be at least 250; the upper bound
    // leaves room for a slow run.
    timer.recordTiming(7, System.currentTimeMillis() - 250);
    String[] m = lastLog().split(" ");
    assertEquals("Request 7 succeeded in", m[0] + " " + m[1] + " " + m[2] + " " + m[3]);
    assertTrue(Long.parseLong(m[4]) >= 250 && Long.parseLong(m[4]) < 5000);
    timer.recordEvent("timeout", 8, System.currentTimeMillis());
    assertTrue(lastLog(), lastLog().matches("Request 8 failed in \\d+ ms: timeout"));

    DisplayController c = new DisplayController();
    c.display = new MessageDisplay();
    int[] seen = {0};
    c.display.callbacks = (inappmessaging.DisplayCallbacks) () -> seen[0]++;
    // With no message on the display, finishing the impression does not reach the callbacks; once
    // a message with a campaign is set, it calls them once.
    new TaggedDelegate(c, 0).onImpressionFinish();
    assertEquals(0, seen[0]);
    c.display.message = new InAppMessage();
    c.display.message.campaign = new Campaign();
    new TaggedDelegate(c, 0).onImpressionFinish();
    assertEquals(1, seen[0]);
  }

  static Task failed(int code) {
    // A completed task that failed with an ApiException carrying the given status code.
    return new TaskImpl(null, new ApiException(new Status(code, null, null, null)));
  }

  @Test
  public void appSetTaskMapping() {
    h_2 client = new h_2();
    client.b = new h_2();
    TaggedDelegate d = new TaggedDelegate(client, 12);
    // Codes 43000 and 15 become new failures with fixed messages, and 43001-43003 and 17 become
    // status 17. Other codes, canceled tasks, successes and non-API failures come back as the same
    // task.
    assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
        ((Task) d.onTaskComplete(failed(43000))).getException().getMessage());
    assertEquals("The operation to get app set ID timed out. Please try again later.",
        ((Task) d.onTaskComplete(failed(15))).getException().getMessage());
    for (int code : new int[] {43001, 43002, 43003, 17}) {
      Task t = failed(code);
      Task r = (Task) d.onTaskComplete(t);
      assertNotSame(t, r);
      assertEquals(17, ((ApiException) r.getException()).getStatusCode());
    }
    TaskImpl canceled = (TaskImpl) failed(17);
    canceled.canceled = true;
    for (Task t : new Task[] {failed(8), canceled, new TaskImpl("ok", null), new TaskImpl(null, new Exception())})
      assertSame(t, d.onTaskComplete(t));

    // Built with 0, the target is a list; the returned task holds a copy of it, so "y" added later
    // does not show in the result.
    TaggedDelegate copy = new TaggedDelegate(0);
    ((ArrayList) copy.target).add("x");
    TaskImpl r = (TaskImpl) copy.onTaskComplete(null);
    ((ArrayList) copy.target).add("y");
    assertEquals(List.of("x"), r.result);
  }

  @Test
  public void jsonBodyLogAndOverlayEvents() throws Exception {
    StringWriter s = new StringWriter();
    JsonWriter j = new JsonWriter(s);
    j.beginObject();
    // A 3-byte body is logged as Base64 with Android's trailing newline, and a 10000-byte one as a
    // 32-hex-digit digest, each with its length.
    new TaggedDelegate(new byte[] {1, 2, 3}, 0).writeParams(j);
    new TaggedDelegate(new byte[10000], 0).writeParams(j);
    j.endObject();
    j.flush();
    assertTrue(s.toString(), s.toString().matches(
        "\\{\"params\":\\{\"body\":\"AQID\\\\n\",\"bodylength\":3},\"params\":\\{\"bodydigest\":\"[0-9a-f]{32}\",\"bodylength\":10000}}"));

    k_2 overlay = new k_2();
    TaggedDelegate d = new TaggedDelegate(overlay, 0);
    uw0 e = new uw0();
    e.b = "req";
    e.a = 8161;
    // Code 8161 with request id "req" stores the id on the overlay and logs the event; code 8157
    // with an empty id clears the id and resets overlay.a.
    d.onOverlayEvent(e);
    assertEquals("req", overlay.b);
    assertEquals("Overlay event onLMDOverlayFailedToOpen {error=8161} (request req)", lastLog());
    e.b = "";
    e.a = 8157;
    overlay.a = true;
    d.onOverlayEvent(e);
    assertNull(overlay.b);
    assertFalse(overlay.a);
  }
}
