/*
 * Tests helpers on c_2: a delete through an InputConnection that widens to whole emoji spans, and
 * a comparison that allows one enclosing pair of parentheses. It also covers launching an intent
 * described by a zzc, choosing between local and remote versions, and Glide-side roles such as
 * writing buffers and GIF data to files. The proxy InputConnection records every method called on
 * it in calls, which is how the tests observe batch edits. The launch callbacks are logged to the
 * same list.
 */
package org.joda.convert;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.InputConnection;
import androidx.emoji2.text.b0_2;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.d0_2;
import com.google.android.gms.ads.internal.overlay.a;
import com.google.android.gms.ads.internal.overlay.l_2;
import com.google.android.gms.ads.internal.overlay.zzc;
import decode.BufferDecoder;
import gif.AnimatedGif;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import loader.UrlStreamLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import versions.VersionSource;

@RunWith(RobolectricTestRunner.class)
public class C2Test {
  final List<String> calls = new ArrayList<>();
  /**
   * Every method returns true, so only methods with a boolean result can be called on this proxy
   * without a cast failure.
   */
  final InputConnection ic = (InputConnection) Proxy.newProxyInstance(InputConnection.class.getClassLoader(),
      new Class[] {InputConnection.class}, (p, m, args) -> { calls.add(m.getName()); return true; });

  /**
   * Builds text with an emoji span over [spanStart, spanEnd) when spanEnd is positive, and a
   * collapsed cursor at cursor.
   */
  Editable text(String s, int cursor, int spanStart, int spanEnd) {
    Editable e = new SpannableStringBuilder(s);
    if (spanEnd > 0) e.setSpan(new b0_2(), spanStart, spanEnd, 0);
    Selection.setSelection(e, cursor);
    return e;
  }

  @Test
  public void deleteWidensToWholeEmojiSpan() {
    // Two surrogate pairs sit at 2..6 under one span with the cursor before "c"; deleting one
    // before the cursor removes the whole span inside one batch edit.
    Editable e = text("ab\uD83D\uDE00\uD83D\uDE00c", 6, 2, 6);
    assertTrue(c_2.j(ic, e, 1, 0, true));
    assertEquals("abc", e.toString());
    assertEquals(List.of("beginBatchEdit", "endBatchEdit"), calls);
  }

  @Test
  public void deleteRefusals() {
    String s = "ab\uD83D\uDE00c";
    Editable e = text(s, 5, 2, 4);
    // Deleting before cursor 5 reaches into the span at 2..4, so the range widens to the span's
    // start and leaves "ab"; an after count past the end does no harm.
    assertTrue(c_2.j(ic, e, 2, 9, false));
    assertEquals("ab", e.toString());
    calls.clear();
    e = text(s, 1, 0, 0);
    // Returns false when no emoji span is in range, when the selection is not collapsed, when a
    // count is negative, or when the connection is null.
    assertFalse(c_2.j(ic, e, 1, 1, false));
    e = text(s, 3, 2, 4);
    Selection.setSelection(e, 1, 3);
    assertFalse(c_2.j(ic, e, 1, 0, false));
    assertFalse(c_2.j(ic, text(s, 3, 2, 4), -1, 0, false));
    assertFalse(c_2.j(null, text(s, 3, 2, 4), 1, 0, false));
    // With the last flag true, a lone surrogate where a pair should be, before or after the
    // cursor, also makes it refuse.
    assertFalse(c_2.j(ic, text("a\uDE00\uD83D\uDE00", 2, 2, 4), 1, 0, true));
    assertFalse(c_2.j(ic, text("\uD83D\uDE00\uD83D", 2, 0, 2), 0, 1, true));
    // No refusal opened a batch edit.
    assertTrue(calls.isEmpty());
  }

  @Test
  public void parenWrappedCompare() {
    // Equal strings match, and so does a first argument that is the second inside exactly one
    // outer pair with spaces inside that pair trimmed; the pair must enclose the whole string and
    // be balanced.
    assertTrue(c_2.i("a+b", "a+b"));
    assertTrue(c_2.i("( a+b )", "a+b"));
    assertTrue(c_2.i("((x))", "(x)"));
    assertFalse(c_2.i("((x))", "x"));
    assertFalse(c_2.i("(a)(b)", "a)(b"));
    assertFalse(c_2.i("a(b)", "b"));
    assertFalse(c_2.i("((a)", "(a"));
    assertFalse(c_2.i("", "x"));
  }

  @Test
  public void launchesIntentsWithResultCodes() {
    Application app = RuntimeEnvironment.getApplication();
    a close = () -> calls.add("close");
    l_2 listener = new l_2() {
      public void x(int r) { calls.add("x" + r); }
      public void y(boolean b) { calls.add("y" + b); }
    };
    // A null or empty zzc, or a zze without a slash, returns false.
    assertFalse(c_2.m(app, null, close, listener));
    zzc info = new zzc();
    assertFalse(c_2.m(app, info, close, listener));
    info.zzb = "https://example.com/a";
    info.zzc = "text/html";
    info.zze = "nosplit";
    assertFalse(c_2.m(app, info, close, listener));
    info.zze = "pkg/pkg.sub/Main";
    info.zzf = "bad";
    // zze is split at its first slash into package and class name; the unusable zzf does not stop
    // the launch, and the intent carries only NEW_TASK.
    assertTrue(c_2.m(app, info, close, listener));
    Intent i = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, i.getAction());
    assertEquals("text/html", i.getType());
    assertEquals("pkg.sub/Main", i.getComponent().getClassName());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
    // With zzj set, the URL also becomes the intent's data.
    info.zzj = true;
    assertTrue(c_2.m(app, info, close, listener));
    assertEquals(Uri.parse("https://example.com/a"), shadowOf(app).getNextStartedActivity().getData());
    // An explicit zzh intent that no activity resolves, once the shadow checks resolution, makes
    // the launch fail whether zzj is set or not.
    info.zzh = new Intent("x.OPEN");
    shadowOf(app).checkActivities(true);
    assertFalse(c_2.m(app, info, close, listener));
    info.zzj = false;
    assertFalse(c_2.m(app, info, close, listener));
    // The close and listener calls from all the launches above, in order.
    assertEquals(List.of("close", "ytrue", "close", "x5", "x6", "yfalse"), calls);
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void versionChoiceAndGlideRoles() throws Exception {
    // Rows are local version, remote version and expected selection: remote newer gives 1, equal
    // nonzero or local newer gives -1, and both zero gives 0.
    int[][] cases = {{0, 0, 0}, {3, 3, -1}, {1, 2, 1}, {5, 2, -1}};
    for (int[] v : cases) {
      VersionSource src = new VersionSource() {
        // The remote lookup must be asked with debug true.
        public int a(String m, boolean debug, android.content.Context c) { assertTrue(debug); return v[1]; }
        public int d(android.content.Context c, String m) { return v[0]; }
      };
      selection.VersionChoice ch = new c_2().e(null, "mod", src);
      assertEquals(v[0], ch.localVersion);
      assertEquals(v[1], ch.remoteVersion);
      assertEquals(v[2], ch.selection);
    }
    c_2 c = new c_2();
    // b(null) reports SOURCE, and c builds a new object on each call.
    assertEquals(EncodeStrategy.SOURCE, c.b(null));
    assertNotSame(c.c(), c.c());

    File f = File.createTempFile("gif", ".bin");
    f.deleteOnExit();
    ByteBuffer buf = ByteBuffer.wrap("abc".getBytes());
    buf.position(2);
    // The buffer is written whole from its start even though its position is 2; a directory as the
    // target makes the write return false.
    assertTrue(new c_2(17).g(buf, f, null));
    assertEquals("abc", new String(Files.readAllBytes(f.toPath())));
    assertFalse(new c_2(17).g(buf, f.getParentFile(), null));
    AnimatedGif gif = new AnimatedGif();
    gif.state = new AnimatedGif.State();
    gif.state.frameLoader = new AnimatedGif.FrameLoader();
    BufferDecoder dec = new BufferDecoder();
    dec.data = ByteBuffer.wrap("GIF89a".getBytes());
    dec.data.position(3);
    gif.state.frameLoader.decoder = dec;
    // For a GIF resource the decoder's data is written whole, and its position of 3 is restored
    // afterward.
    assertTrue(c.g((d0_2) () -> gif, f, null));
    assertEquals("GIF89a", new String(Files.readAllBytes(f.toPath())));
    assertEquals(3, dec.data.position());
    assertFalse(c.g((d0_2) () -> gif, f.getParentFile(), null));

    // An error given to h is logged under the GlideExecutor tag with its throwable.
    c.h(new RuntimeException("boom"));
    assertEquals("boom", org.robolectric.shadows.ShadowLog.getLogsForTag("GlideExecutor").get(0).throwable.getMessage());
    List<Object> asked = new ArrayList<>();
    // u asks the factory for a loader from UrlModel to InputStream and returns a UrlStreamLoader.
    assertTrue(c.u((m, d) -> { asked.add(m); asked.add(d); return null; }) instanceof UrlStreamLoader);
    assertEquals(List.of(loader.UrlModel.class, java.io.InputStream.class), asked);
    // Called only to check that handing a ByteBuffer to the media retriever and extractor does not
    // throw.
    c.n(new android.media.MediaMetadataRetriever(), ByteBuffer.wrap(new byte[4]));
    c.p(new android.media.MediaExtractor(), ByteBuffer.wrap(new byte[4]));
  }
}
