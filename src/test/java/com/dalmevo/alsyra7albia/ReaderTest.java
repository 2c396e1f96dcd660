/*
 * Drives the book reader under Robolectric: opening a page from the index, wrap-around paging,
 * text zoom, slow and fast auto-scroll, night and inverted modes, copying, help and restoring
 * scroll positions. The Rec shadow records every URL loaded into any WebView, so tests can check
 * both page files and the JavaScript the reader injects. Show_Text_Activity.webView and
 * ThemeState.seekAnimator are static, so helpers such as zoom() read whichever reader was created
 * last. Time advances only through idle(), which steps the paused main looper's clock.
 */
package com.dalmevo.alsyra7albia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The reader: page, next/back, font, auto-scroll, night, copy, help, last page, scroll. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReaderTest.Rec.class)
public class ReaderTest {
  /** Keeps every URL handed to a WebView, javascript: ones included. */
  @Implements(WebView.class)
  public static class Rec extends ShadowWebView {
    /**
     * Static, so it keeps URLs from every earlier load until a test clears it; the first test
     * clears it before checking that its page was loaded.
     */
    static final List<String> urls = new ArrayList<>();
    /**
     * Calls super after recording, so ShadowWebView still tracks getLastLoadedUrl, which most
     * tests read instead of this list.
     */
    @Implementation protected void loadUrl(String url) { urls.add(url); super.loadUrl(url); }
  }

  /**
   * Joins every recorded URL into one string, so a single search can cover all scripts loaded so
   * far.
   */
  static String js() { return String.join("\n", Rec.urls); }

  /**
   * Advances the main looper's clock by ms, running every posted or delayed task that falls due in
   * that span.
   */
  static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

  /**
   * Builds row i with no recycled view and clicks its text view, so the click goes through the
   * row's own listener rather than a ListView item click.
   */
  static void row(MainActivity m, int i) {
    m.adapter.getView(i, null, m.listView).findViewById(R.id.textView_row_imte).performClick();
  }

  /** Opens the index, picks a chapter row and a page row; the index pauses as the reader opens. */
  static Intent fromIndex(int chapter, int page) {
    // The first row click opens chapter `chapter` in the same index; the second picks page row
    // `page` there, which starts the reader.
    ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
    row(mc.get(), chapter);
    row(mc.get(), page);
    Intent next = shadowOf(mc.get()).getNextStartedActivity();
    // Pausing the index after taking the intent mirrors it leaving the foreground when the reader
    // starts.
    mc.pause();
    return next;
  }

  static ActivityController<Show_Text_Activity> reader(String page) {
    // An explicit class name plus a "page_id" extra is all the reader needs; setup() runs create,
    // start and resume.
    return Robolectric.buildActivity(Show_Text_Activity.class,
        new Intent().setClassName("com.dalmevo.alsyra7albia", Show_Text_Activity.class.getName()).putExtra("page_id", page)).setup();
  }

  /** The activity's options menu, as its toolbar holds it. */
  static MenuItem item(Show_Text_Activity a, int id) {
    // Returns the same MenuItem instance the activity changes, so a test can read a title the
    // activity updated after a selection.
    return ((android.widget.Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(id);
  }

  static int zoom() { return Show_Text_Activity.webView.getSettings().getTextZoom(); }

  @Test
  public void opensPageFromIndexWithTitleAndStoresLastPage() {
    Rec.urls.clear();
    // Chapter row 0, then page row 1, leads to page 2, as the asserts below show.
    Show_Text_Activity a = Robolectric.buildActivity(Show_Text_Activity.class, fromIndex(0, 1)).setup().get();
    assertEquals("باب الأخلاق", a.getTitle().toString());
    assertTrue(Rec.urls.contains("file:///android_asset/html/page_2.htm"));
    assertEquals("2", a.getSharedPreferences("MyPrefs", 0).getString("lastReadPageId", null));
  }

  @Test
  public void nextAndBackWrapAround() {
    // Page 7 is the last of 7, so "next" wraps to page 1, "back" from 1 wraps to 7, and a second
    // "back" steps normally to 6.
    Show_Text_Activity a = reader("7").get();
    assertEquals(7, a.pageCount);
    a.findViewById(R.id.nextPageButton).performClick();
    assertEquals("file:///android_asset/html/page_1.htm", shadowOf(Show_Text_Activity.webView).getLastLoadedUrl());
    assertEquals("مقدمة الكتاب", a.getTitle().toString());
    assertEquals("1", a.getSharedPreferences("MyPrefs", 0).getString("lastReadPageId", null));
    a.findViewById(R.id.backPageButton).performClick();
    assertEquals("file:///android_asset/html/page_7.htm", shadowOf(Show_Text_Activity.webView).getLastLoadedUrl());
    a.findViewById(R.id.backPageButton).performClick();
    assertEquals("file:///android_asset/html/page_6.htm", shadowOf(Show_Text_Activity.webView).getLastLoadedUrl());
  }

  @Test
  public void fontButtonsAndBarSetTextZoomKeptOnLeaving() {
    // Zoom moves in steps of 10: 110 → 120 → 110 → 100. The bar at 99 gives 260. With the bar at
    // 0, one step down gives 80 and one up gives 90, and the next reader still shows 90.
    ActivityController<Show_Text_Activity> c = reader("1");
    Show_Text_Activity a = c.get();
    assertEquals(110, zoom()); // the bar's stored default, 3
    a.findViewById(R.id.font_big).performClick();
    assertEquals(120, zoom());
    a.findViewById(R.id.font_smul).performClick();
    a.findViewById(R.id.font_smul).performClick();
    assertEquals(100, zoom());
    a.seekBar1.setProgress(99);
    assertEquals(260, zoom());
    a.seekBar1.setProgress(0);
    a.findViewById(R.id.font_smul).performClick();
    assertEquals(80, zoom());
    a.findViewById(R.id.font_big).performClick();
    c.pause().stop().destroy();
    reader("2");
    assertEquals(90, zoom());
  }

  @Test
  public void slowAutoScrollStartsFasterSlowerStopsAndBar() {
    Show_Text_Activity a = reader("1").get();
    WebView w = Show_Text_Activity.webView;
    // Letting the page settle first shows that nothing scrolls before start is pressed.
    idle(500);
    assertEquals(0, w.getScrollY());
    Button start = a.findViewById(R.id.startmryr), stop = a.findViewById(R.id.stoptmryr);
    start.performClick(); // speed 1
    idle(1000);
    int y = w.getScrollY();
    assertTrue(y > 0);
    // The second press raises the speed to 2, so the next second covers more than the whole first
    // second did.
    start.performClick(); // faster: 2
    assertEquals(2, a.pendingScrollY);
    idle(1000);
    assertTrue(w.getScrollY() - y > y);
    // held by a finger, the page stands; released, it moves on
    w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
    y = w.getScrollY();
    idle(500);
    assertEquals(y, w.getScrollY());
    w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
    idle(500);
    assertTrue(w.getScrollY() > y);
    a.findViewById(R.id.slo_tmryr).performClick();
    assertEquals(1, a.pendingScrollY);
    // The first press pauses and relabels the button; the second resumes at the speed last set,
    // still 1.
    stop.performClick();
    assertEquals("متابعة التمرير", stop.getText().toString());
    y = w.getScrollY();
    idle(500);
    assertEquals(y, w.getScrollY());
    stop.performClick();
    assertEquals(1, a.pendingScrollY);
    SeekBar bar = a.scrollSpeedSeekBar;
    // Calls the listener directly with fromUser true; progress 5 becomes the speed and scrolling
    // resumes, as the relabelled button shows.
    shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 5, true);
    assertEquals(5, a.pendingScrollY);
    assertEquals("ايقاف التمرير", stop.getText().toString());
  }

  @Test
  public void fastModeChosenInSettingsScrollsByAnimator() {
    Show_Text_Activity a = reader("1").get();
    // Opens the settings dialog through the menu handler, just as a toolbar tap would.
    a.onOptionsItemSelected(item(a, R.id.dialog_settings));
    // frames only as the clock is advanced: with frames driving the clock, the endless animator never lets idle end
    ShadowChoreographer.setPaused(true);
    // Choosing fast mode starts ThemeState's static animator, which moves the page without the
    // timed steps used by slow mode.
    ShadowDialog.getLatestDialog().findViewById(R.id.tamrer_fast).performClick();
    try {
      assertTrue(ThemeState.seekAnimator.isRunning());
      a.findViewById(R.id.startmryr).performClick();
      idle(500);
      assertTrue(Show_Text_Activity.webView.getScrollY() > 0);
      Show_Text_Activity.webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
      assertTrue(ThemeState.seekAnimator.isPaused());
    } finally {
      // Cancelling in finally keeps the static, endless animator from running on into later tests.
      ThemeState.seekAnimator.cancel();
    }
  }

  @Test
  public void nightSwitchAndInvertedMenuMode() {
    Show_Text_Activity a = reader("1").get();
    TextView label = a.findViewById(R.id.textView4);
    // The night switch injects a javascript: URL that turns the page background black; a new page
    // starts in day mode again.
    a.findViewById(R.id.nn_img).performClick();
    assertEquals("وضع النهار", label.getText().toString());
    assertTrue(shadowOf(Show_Text_Activity.webView).getLastLoadedUrl().contains("backgroundColor = '#000000'"));
    a.findViewById(R.id.nextPageButton).performClick(); // a new page starts in day mode
    assertEquals("وضع الليل", label.getText().toString());
    // Paging and mode changes leave the static exit flag unset.
    assertFalse(Show_Text_Activity.exitRequested);
    MenuItem night = item(a, R.id.nn_night);
    // The first selection applies a CSS invert filter and flips the item's title; the second sets
    // the filter to none and restores the title.
    a.onOptionsItemSelected(night);
    assertTrue(shadowOf(Show_Text_Activity.webView).getLastLoadedUrl().contains("invert(100%)"));
    assertEquals("ايقاف وضع عكس الألوان", night.getTitle().toString());
    a.onOptionsItemSelected(night);
    assertTrue(shadowOf(Show_Text_Activity.webView).getLastLoadedUrl().contains("filter = 'none'"));
    assertEquals("وضع ليلي مع عكس الألوان", night.getTitle().toString());
  }

  @Test
  public void copyPutsTitleThenText() {
    Show_Text_Activity a = Robolectric.buildActivity(Show_Text_Activity.class, fromIndex(0, 1)).setup().get();
    a.onOptionsItemSelected(item(a, R.id.text_copy));
    ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
    String clip = cm.getPrimaryClip().getItemAt(0).getText().toString();
    assertTrue(clip, clip.startsWith("باب الأخلاق\n"));
    // Only the page's text is copied, not the style block that holds its @font-face rules.
    assertFalse(clip.contains("@font-face"));
    assertEquals(a.getString(R.string.copy_text_to_clipboard), ShadowToast.getTextOfLatestToast());
    // After "next", the copy starts with the new page's title, so the title follows the page
    // shown.
    a.findViewById(R.id.nextPageButton).performClick();
    a.onOptionsItemSelected(item(a, R.id.text_copy));
    clip = cm.getPrimaryClip().getItemAt(0).getText().toString();
    assertTrue(clip, clip.startsWith("باب الطلب\n"));
  }

  @Test
  public void helpShowsTextWithStyledCloseButton() {
    Show_Text_Activity a = reader("1").get();
    a.onOptionsItemSelected(item(a, R.id.help));
    AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(d.isShowing());
    assertTrue(shadowOf(d).getMessage().toString().contains("طريقة الاستخدام"));
    Button close = d.getButton(AlertDialog.BUTTON_NEGATIVE);
    assertEquals(Typeface.DEFAULT_BOLD, close.getTypeface());
    // The negative button must carry exactly this ARGB color as well as the bold default typeface.
    assertEquals(0xFF00695C, close.getCurrentTextColor());
    close.performClick();
    // The dismissal runs through the looper, so a short idle is needed before isShowing turns
    // false.
    idle(10);
    assertFalse(d.isShowing());
  }

  @Test
  public void scrollOfALeftPageIsRestored() {
    ActivityController<Show_Text_Activity> c = reader("3");
    idle(800);
    // Scrolls page 3 to 420; destroying the reader must store that position for the page.
    Show_Text_Activity.webView.scrollTo(0, 420);
    c.pause().stop().destroy();
    reader("3");
    idle(800);
    assertEquals(420, Show_Text_Activity.webView.getScrollY());
    // a new process: the positions come back from MyPrefs
    GlobalVar app = (GlobalVar) org.robolectric.RuntimeEnvironment.getApplication();
    // Emptying the in-memory map and running onCreate again forces the positions to be read back
    // from MyPrefs.
    app.scrollPositions.clear();
    app.onCreate();
    reader("3");
    idle(800);
    assertEquals(420, Show_Text_Activity.webView.getScrollY());
    // Page 4 has no saved position, so it opens at the top.
    reader("4");
    idle(800);
    assertEquals(0, Show_Text_Activity.webView.getScrollY());
    // "previous" to page 3: the saved position is set once the new page has loaded, which puts a
    // WebView back at the top.
    Show_Text_Activity.webView.getRootView().findViewById(R.id.backPageButton).performClick();
    // Models the load putting the view back at the top; after idle, the saved 420 must be applied
    // once again.
    Show_Text_Activity.webView.scrollTo(0, 0);
    idle(800);
    assertEquals(420, Show_Text_Activity.webView.getScrollY());
  }
}
