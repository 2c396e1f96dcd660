/*
 * Robolectric tests for FontRequestWorker.fetchTypeface, whose result codes come from the font
 * provider's answer or from a shared typeface cache. They also test ResultDispatcher, which
 * delivers a TypefaceResult either to one callback or to every consumer pending under a request
 * key.
 */
package com.dalmevo.alsyra7albia;

// Kept out of the fonts package: Robolectric copies every classpath file under fonts/ as a system font.

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import androidx.appcompat.widget.s_2;
import androidx.core.provider.FontsContractCompat.FontFamilyResult;
import callbacks.TypefaceCallback;
import fonts.loader.*;
import io.grpc.c0_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class FontRequestWorkerTest {
  // A font provider that answers with whatever the test hands it; null means the provider package is missing.
  @Implements(c0_2.class)
  public static class FakeProvider {
    static FontFamilyResult answer;

    @Implementation
    protected static FontFamilyResult c(Context c, s_2 r) throws PackageManager.NameNotFoundException {
      if (answer == null) throw new PackageManager.NameNotFoundException();
      return answer;
    }
  }

  static int fetch(String id) {
    return FontRequestWorker.fetchTypeface(id, RuntimeEnvironment.getApplication(), new s_2(), 0).result;
  }

  @Test
  public void fetchAsksTheProviderUntilATypefaceIsCached() {
    // Without the fake provider nothing gets cached, so each call asks again and gets -2.
    assertEquals(-2, fetch("q1"));
    assertEquals(-2, fetch("q1"));
    FontRequestWorker.typefaceCache.put("q1", Typeface.MONOSPACE);
    // A cached entry is returned before the context or request is used, so nulls are accepted
    // here.
    assertSame(Typeface.MONOSPACE, FontRequestWorker.fetchTypeface("q1", null, null, 0).typeface);
  }

  static FontInfo font(int code) {
    FontInfo f = new FontInfo();
    f.resultCode = code;
    return f;
  }

  /**
   * io.grpc must be instrumented for Robolectric to apply the shadow to c0_2.
   */
  @Test
  @Config(shadows = FakeProvider.class, instrumentedPackages = "io.grpc")
  public void resultCodesFromProviderAnswers() {
    FakeProvider.answer = null;
    assertEquals(-1, fetch("p1"));
    // Each row is provider status, fonts and expected code: status 2 gives -3, status 0 with no
    // fonts gives 1, the first non-zero font code passes 2 through but turns -5 into -3, and a
    // lone code-0 font gives -3.
    Object[][] cases = {
        {2, null, -3}, {0, null, 1}, {0, new FontInfo[0], 1},
        {0, new FontInfo[] {font(0), font(2), font(-5)}, 2}, {0, new FontInfo[] {font(0), font(-5)}, -3},
        {0, new FontInfo[] {font(0)}, -3}};
    for (Object[] c : cases) {
      FakeProvider.answer = new FontFamilyResult((Integer) c[0], (FontInfo[]) c[1]);
      assertEquals(c[2], fetch("p1"));
    }
    assertNull(FontRequestWorker.typefaceCache.get("p1"));
  }

  @Test
  public void dispatchToOneCallbackOrEveryPendingConsumerOnce() {
    List<Object> got = new ArrayList<>();
    TypefaceCallback cb = got::add;
    // In callback mode a null result is replaced by a TypefaceResult with code -3.
    new ResultDispatcher(cb, 0).accept(null);
    assertEquals(-3, ((TypefaceResult) got.get(0)).result);
    TypefaceResult r = new TypefaceResult(Typeface.SERIF);
    new ResultDispatcher(cb, 0).dispatch(r);
    assertSame(r, got.get(1));

    got.clear();
    ArrayList pending = new ArrayList();
    pending.add(new ResultDispatcher(cb, 0));
    pending.add((androidx.core.util.a) got::add);
    FontRequestWorker.pendingRequests.put("k", pending);
    // In key mode the first delivery goes to every pending consumer and removes the key, so the
    // repeat and the unknown key add nothing.
    ResultDispatcher forKey = new ResultDispatcher("k", 1);
    forKey.accept(r);
    forKey.dispatch(r);
    new ResultDispatcher("other", 1).dispatch(r);
    assertEquals(List.of(r, r), got);
    assertFalse(FontRequestWorker.pendingRequests.containsKey("k"));
    FontRequestWorker.pendingRequests.put("k", pending);
    // Registered again, a null reaches the ResultDispatcher as a -3 result but reaches the plain
    // consumer as null.
    forKey.dispatch(null);
    assertEquals(-3, ((TypefaceResult) got.get(2)).result);
    assertNull(got.get(3));
  }
}
