/*
 * Checks the splash and the app-open ad flow. The splash counts its progress bar up to 100%, then
 * starts home_main; if a fresh ad is held, the splash first waits until that ad is closed. Ad
 * records the activity it is shown on instead of displaying anything, so tests can put it into the
 * shared AppOpenAdManager and set loadTime to make it fresh or stale. GlobalVar's saved scroll
 * positions and last page are checked against a new GlobalVar built on the same base context.
 */
package com.dalmevo.alsyra7albia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
  /**
   * Records the activity show() was called with, so a test can tell whether and where an ad was
   * shown.
   */
  static class Ad extends AppOpenAd {
    Activity on;
    @Override public void show(Activity a) { on = a; }
  }

  static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

  /**
   * Class name of the next activity started from a, or null if none has been started.
   */
  static String next(Activity a) {
    Intent i = shadowOf(a).getNextStartedActivity();
    return i == null ? null : i.getComponent().getClassName();
  }

  @Test public void splashCountsUpThenOpensHome() {
    Splash_Activity s = Robolectric.buildActivity(Splash_Activity.class).setup().get();
    // After 2.5 s the bar has moved but is below 100, and the label shows the same number with a
    // percent sign.
    int p0 = s.progressBar.getProgress();
    idle(2500);
    int p = s.progressBar.getProgress();
    assertTrue(p > p0 && p < 100);
    assertEquals(p + "%", s.progressText.getText().toString());
    assertNull(next(s));
    // By 5.5 s in total the splash has finished and started home_main.
    idle(3000);
    assertEquals(home_main.class.getName(), next(s));
    assertEquals("100%", s.progressText.getText().toString());
    assertTrue(s.loadFinished);
    AppOpenAdManager m = ((GlobalVar) s.getApplication()).appOpenAdManager;
    assertFalse(m.isLoadingAd); // the no-fill ended the load
    assertNull(m.appOpenAd);
  }

  @Test public void splashWaitsForTheAppOpenAdToClose() {
    Splash_Activity s = Robolectric.buildActivity(Splash_Activity.class).setup().get();
    idle(1000);
    AppOpenAdManager m = ((GlobalVar) s.getApplication()).appOpenAdManager;
    Ad ad = new Ad();
    m.appOpenAd = ad;
    // A loadTime of now makes the ad count as fresh, so the splash shows it and then waits.
    m.loadTime = System.currentTimeMillis();
    idle(4500);
    assertSame(s, ad.on);
    assertTrue(m.isShowingAd);
    assertNull(next(s));
    // While an ad is showing, a second request must not run its callback at once.
    m.showAdIfAvailable(s, () -> fail("called while showing"));
    ad.a.G(); // dismissed
    // Only after the dismissal does the splash go on to home_main; the manager drops the ad and
    // starts loading the next one.
    assertEquals(home_main.class.getName(), next(s));
    assertFalse(m.isShowingAd);
    assertNull(m.appOpenAd);
    assertTrue(m.isLoadingAd);
  }

  @Test public void foregroundAsksForTheAdAndSkipsStaleOnes() {
    GlobalVar app = (GlobalVar) RuntimeEnvironment.getApplication();
    AppOpenAdManager m = app.appOpenAdManager;
    Ad stale = new Ad();
    m.appOpenAd = stale;
    // Five hours old counts as stale: the callback runs at once and the ad is never shown.
    m.loadTime = System.currentTimeMillis() - 5 * 3600000L;
    boolean[] done = {false};
    m.showAdIfAvailable(new Activity(), () -> done[0] = true);
    assertTrue(done[0]);
    assertNull(stale.on);
    Ad ad = new Ad();
    m.appOpenAd = ad;
    m.loadTime = System.currentTimeMillis();
    m.isLoadingAd = false;
    // Starting an activity brings the app to the foreground, which shows the fresh ad on that
    // activity.
    ActivityController<About> c = Robolectric.buildActivity(About.class).setup();
    assertSame(c.get(), ad.on);
    // Once the ad fails to show, the manager leaves the showing state and drops it.
    ad.a.H(new AdError(0, "x"));
    assertFalse(m.isShowingAd);
    assertNull(m.appOpenAd);
    Ad again = new Ad(); // back from the background: asked again
    c.pause().stop();
    m.appOpenAd = again;
    m.isLoadingAd = false;
    // Restarting after stop counts as a return from the background, so the newly held ad is shown.
    c.restart();
    assertSame(c.get(), again.on);
  }

  @Test public void scrollPositionsOfTwoPagesSurviveANewGlobalVar() {
    GlobalVar app = (GlobalVar) RuntimeEnvironment.getApplication();
    app.getSharedPreferences("MyPrefs", 0).edit().putString("lastReadPageId", "7").commit();
    // The position comes first and the page id second.
    app.saveScrollPosition(120, "3");
    app.saveScrollPosition(450, "7");
    assertEquals(Integer.valueOf(120), app.scrollPositions.get("3"));
    // The instance initializer attaches the same base context, so the new GlobalVar reads the same
    // MyPrefs.
    GlobalVar fresh = new GlobalVar() {{ attachBaseContext(app.getBaseContext()); }};
    fresh.onCreate();
    assertEquals(Integer.valueOf(120), fresh.scrollPositions.get("3"));
    assertEquals(Integer.valueOf(450), fresh.scrollPositions.get("7"));
    assertEquals("7", fresh.lastReadPageId);
  }
}
