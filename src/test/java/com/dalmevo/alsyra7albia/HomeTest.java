/*
 * Robolectric tests for home_main and About. They check each button's started intent, the store
 * and exit dialogs, the data-clearing restart, and when the interstitial is shown. Ad replaces the
 * real interstitial and only records the activity it was shown on, so timing can be checked by
 * advancing the main looper.
 */
package com.dalmevo.alsyra7albia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  static class Ad extends InterstitialAd {
    Activity on;
    @Override public void show(Activity a) { on = a; }
  }

  static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

  /**
   * Taps the first view whose text matches, as found by findViewsWithText.
   */
  static void click(Activity a, String text) {
    ArrayList<View> v = new ArrayList<>();
    a.getWindow().getDecorView().findViewsWithText(v, text, View.FIND_VIEWS_WITH_TEXT);
    v.get(0).performClick();
  }

  static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

  static home_main home() { return Robolectric.buildActivity(home_main.class).setup().get(); }

  @Test public void indexAndAboutOpenTheirScreensThenTheInterstitial() {
    home_main h = home();
    assertEquals(View.GONE, h.findViewById(R.id.native_ad_1).getVisibility()); // no fill
    Ad ad = new Ad();
    h.interstitialAd = ad;
    click(h, "الفهرس");
    assertEquals(MainActivity.class.getName(), next(h).getComponent().getClassName());
    // The interstitial is posted 448 ms after the index starts: it is not shown at 447 ms and is
    // shown one millisecond later.
    idle(447);
    assertNull(ad.on);
    idle(1);
    assertSame(h, ad.on);
    click(h, "حول التطبيق");
    assertEquals(About.class.getName(), next(h).getComponent().getClassName());
  }

  @Test public void moreAppsOpensTheStorePageOrCancels() {
    home_main h = home();
    click(h, "تطبيقات أخرى");
    Dialog d = ShadowDialog.getLatestDialog();
    // Confirming in the more-apps dialog opens the developer's store page, while cancelling closes
    // it and starts nothing.
    d.findViewById(R.id.dialog_exit).performClick();
    assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", next(h).getDataString());
    click(h, "تطبيقات أخرى");
    d = ShadowDialog.getLatestDialog();
    d.findViewById(R.id.dialog_cancel).performClick();
    assertFalse(d.isShowing());
    assertNull(next(h));
  }

  @Test public void shareAndRate() {
    home_main h = home();
    String pkg = h.getPackageName(), web = "https://play.google.com/store/apps/details?id=" + pkg;
    // The share button wraps, in a chooser, an ACTION_SEND carrying the app name line and the
    // store web link.
    h.findViewById(R.id.sher).performClick();
    Intent c = next(h);
    assertEquals(Intent.ACTION_CHOOSER, c.getAction());
    Intent send = c.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("تطبيق قارئ الكتاب\n" + web, send.getStringExtra(Intent.EXTRA_TEXT));
    // The rate button first tries the market: URI.
    h.findViewById(R.id.rnk).performClick();
    assertEquals("market://details?id=" + pkg, next(h).getDataString());
    // no store app: the web page instead
    shadowOf(h.getApplication()).checkActivities(true);
    // With activity checking on, starting an intent that nothing handles throws, so only the
    // browser registered for the web link can open it and the code falls back to that link.
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new ActivityInfo();
    browser.activityInfo.packageName = "b";
    browser.activityInfo.name = "b.B";
    shadowOf(h.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
    h.findViewById(R.id.rnk).performClick();
    assertEquals(web, next(h).getDataString());
  }

  @Test public void backOpensTheExitDialogWithItsThreeChoices() throws Exception {
    home_main h = home();
    // Back opens the exit dialog; cancelling closes it and keeps the activity.
    h.onBackPressed();
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d.isShowing());
    d.findViewById(R.id.dialog_cancel).performClick();
    assertFalse(d.isShowing());
    assertFalse(h.isFinishing());

    // A file in the files directory shows whether delete clears app data.
    File f = new File(h.getFilesDir(), "x");
    assertTrue(f.createNewFile());
    h.findViewById(R.id.exit).performClick();
    d = ShadowDialog.getLatestDialog();
    // The delete choice removes the files and shows the toast before it schedules the restart.
    d.findViewById(R.id.dialog_delet).performClick();
    assertFalse(d.isShowing());
    assertFalse(f.exists());
    assertEquals("تم حذف البيانات بنجاح، جاري إعادة تشغيل التطبيق", ShadowToast.getTextOfLatestToast());
    // the restart is posted 5 s later (not run here: it ends the process)
    assertEquals(SystemClock.uptimeMillis() + 5000,
        shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis());

    // Confirming exit finishes the activity.
    h.onBackPressed();
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit).performClick();
    assertTrue(h.isFinishing());
  }

  @Test public void aboutButtonsAndBack() {
    About a = Robolectric.buildActivity(About.class).setup().get();
    // The three buttons start a mail to the developer, the Facebook page and the website.
    a.findViewById(R.id.but1).performClick();
    Intent mail = next(a);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:developer@example.com", mail.getDataString());
    assertEquals("قارئ الكتاب", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    a.findViewById(R.id.but2).performClick();
    assertEquals("https://www.facebook.com/app.page/", next(a).getDataString());
    a.findViewById(R.id.but3).performClick();
    assertEquals("https://www.example.com/", next(a).getDataString());
    Ad ad = new Ad();
    a.interstitialAd = ad;
    // Back finishes About at once, but the interstitial still shows 448 ms later, on the finishing
    // activity.
    a.onBackPressed();
    assertTrue(a.isFinishing());
    idle(448);
    assertSame(a, ad.on);
  }
}
