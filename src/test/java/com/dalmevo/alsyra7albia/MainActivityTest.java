/*
 * Robolectric tests for MainActivity, the index screen. They cover the index and chapter lists,
 * the drawer items, favourites and markers kept in SQLite tables and SharedPreferences, title
 * search that ignores Arabic diacritics, list font and colour settings, header dates with the
 * Hijri correction, and the saved list position. Each test starts through open(), which reaches
 * the screen from home_main as a user would, and reads rows through row(), which lays the ListView
 * out so its children exist. CalendarTest also uses idle and find.
 */
package com.dalmevo.alsyra7albia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.time.Duration;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Kept so tests can pause and resume the same activity.
   */
  ActivityController<MainActivity> ctl;
  MainActivity a;

  /**
   * Runs 600 ms of main-looper time so posts due within that span run.
   */
  static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); }

  /**
   * Depth-first search for the first view of the given type whose text equals text, or any such
   * view when text is null; with a text the view is cast to TextView, so type must be a TextView
   * kind.
   */
  static <T extends View> T find(View v, Class<T> type, String text) {
    if (type.isInstance(v) && (text == null || ((TextView) v).getText().toString().equals(text))) return type.cast(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      T f = find(((ViewGroup) v).getChildAt(i), type, text);
      if (f != null) return f;
    }
    return null;
  }

  /** Home → "الفهرس" button → the index. */
  void open() {
    home_main home = Robolectric.buildActivity(home_main.class).setup().get();
    find(home.getWindow().getDecorView(), TextView.class, "الفهرس").performClick();
    // Built from the intent home started, so MainActivity gets the same extras as in the app.
    ctl = Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    a = ctl.get();
    idle();
    // Discards starts made during setup so each test sees only its own.
    shadowOf(a).clearNextStartedActivities();
  }

  TextView row(int i) {
    // A detached ListView creates no children until it is measured and laid out; the 480 by 2000
    // area gives room for the rows these tests read.
    a.listView.measure(0, 0);
    a.listView.layout(0, 0, 480, 2000);
    View r = a.listView.getChildAt(i);
    // Null when no row exists at that index.
    return r == null ? null : r.findViewById(R.id.textView_row_imte);
  }

  String text(int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

  /** Opens the drawer, taps the item with this title; the drawer must close. */
  Intent drawer(String title) {
    a.findViewById(R.id.main_menu).performClick();
    View nav = a.findViewById(R.id.nav_view);
    assertEquals(View.VISIBLE, nav.getVisibility());
    find(nav, TextView.class, title).performClick();
    idle();
    // The title is the failure message, naming the item whose tap left the drawer open.
    assertEquals(title, View.GONE, nav.getVisibility());
    // Null for items that only switch the list, such as the favourites, markers and index.
    return shadowOf(a).getNextStartedActivity();
  }

  Dialog dialog() { return ShadowDialog.getLatestDialog(); }

  /**
   * Writes straight through the helper that owns the table, so the list shows rows the UI never
   * added.
   */
  void insert(String table, String title, String sub, String page) {
    ContentValues v = new ContentValues();
    v.put("Main_title", title);
    v.put("Sub_Title", sub);
    v.put("page_id", page);
    (table.equals("favorite") ? a.favoriteDbHelper : a.markerDbHelper).getWritableDatabase().insert(table, null, v);
  }

  void menu(int item) {
    PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
    // Calls the popup's listener directly with the chosen item, as a tap on that entry would.
    shadowOf(p).getOnMenuItemClickListener().onMenuItemClick(p.getMenu().findItem(item));
  }

  @Test
  public void indexChapterPageOpensReader() {
    open();
    // The index has three chapters; tapping one switches to Sup_index mode with the chapter as
    // title, and tapping a page there opens the reader with its page_id.
    assertEquals("index", a.listState.mode);
    assertEquals(3, a.listView.getCount());
    assertEquals("الفصل الثاني: الرحلة", row(1).getText().toString());
    row(1).performClick();
    assertEquals("Sup_index", a.listState.mode);
    assertEquals("الفصل الثاني: الرحلة", a.titleText.getText().toString());
    assertEquals("في الطريق", row(1).getText().toString());
    row(1).performClick();
    Intent reader = shadowOf(a).getNextStartedActivity();
    assertEquals(Show_Text_Activity.class.getName(), reader.getComponent().getClassName());
    assertEquals("5", reader.getStringExtra("page_id"));
    // From a chapter, back returns to the index instead of finishing.
    a.onBackPressed();
    assertEquals("index", a.listState.mode);
    assertEquals(a.getString(R.string.index), a.titleText.getText().toString());
    assertFalse(a.isFinishing());
  }

  @Test
  public void drawerItemsStartWhatTheyNameAndClose() {
    open();
    a.getPreferences(0).edit().putInt("correctionValue", -1).commit();
    // Registers a handler for the store page and for the text/plain and message/rfc822 sends, so
    // those intents resolve.
    for (String[] u : new String[][]{{"https://play.google.com/store/apps/dev?id=DEVELOPER_ID", null}, {null, "text/plain"}, {null, "message/rfc822"}}) {
      Intent i = new Intent(u[0] == null ? Intent.ACTION_SEND : Intent.ACTION_VIEW);
      if (u[0] != null) i.setData(Uri.parse(u[0])); else i.setType(u[1]);
      ResolveInfo ri = new ResolveInfo();
      ri.activityInfo = new ActivityInfo();
      ri.activityInfo.packageName = "x";
      ri.activityInfo.name = "x.A";
      shadowOf(a.getPackageManager()).addResolveInfoForIntent(i, ri);
    }
    String[][] cases = {
        {"التقويم", "Calendar_Activity"}, {"حساب العمر", "calcut_age"},
        {"تطبيقات أخرى", "store/apps/dev?id="}, {"تقييم التطبيق", "market://details?id=com.dalmevo.alsyra7albia"},
        {"مشاركة التطبيق", "type=text/plain"}, {"مراسلة المطور", "type=message/rfc822"},
        {"حساب المطور على فيسبوك", "facebook.com/developer"}, {"صفحة التطبيق على فيسبوك", "facebook.com/app.page"},
        {"قناة يوتيوب", "youtube.com/channel"}};
    // Each intent, together with any chooser's inner intent, must contain the expected fragment;
    // the calendar intent must also carry the -1 set above as correctionData.
    for (String[] c : cases) {
      Intent i = drawer(c[0]);
      assertNotNull(c[0], i);
      Intent in = i.getParcelableExtra(Intent.EXTRA_INTENT);
      String d = i.toUri(0) + (in == null ? "" : in.toUri(0));
      assertTrue(c[0] + ": " + d, d.contains(c[1]));
      if (c[0].equals("التقويم")) assertEquals(-1, i.getIntExtra("correctionData", 0));
    }
    // Favourites, markers and index start nothing and only change the list mode; the reminder item
    // opens a dialog.
    assertNull(drawer("المفضلة"));
    assertEquals("favorite", a.listState.mode);
    assertNull(drawer("العلامات المرجعية"));
    assertEquals("Marker", a.listState.mode);
    assertNull(drawer("الفهرس"));
    assertEquals("index", a.listState.mode);
    assertEquals(3, a.listView.getCount());
    drawer("تذكير القراءة");
    assertTrue(dialog().isShowing());
  }

  @Test
  public void favouriteListedRenamedDeleted() {
    open();
    insert("favorite", "عنوان", "فرعي", "3");
    drawer("المفضلة");
    // Rows read "title | sub"; the clear-all button shows while the list has rows.
    assertEquals("عنوان | فرعي", row(0).getText().toString());
    assertEquals(View.VISIBLE, a.findViewById(R.id.cler_mark_fav).getVisibility());
    row(0).performLongClick();
    menu(R.id.action_rename);
    AlertDialog d = (AlertDialog) dialog();
    EditText field = find(d.getWindow().getDecorView(), EditText.class, null);
    assertEquals("عنوان | فرعي", field.getText().toString());
    // Buttons -3, -1 and -2 are neutral, positive and negative: neutral empties the field,
    // positive with an empty name sets an error and keeps the dialog open, positive with a name
    // renames the row, and negative cancels.
    d.getButton(-3).performClick();
    assertEquals("", field.getText().toString());
    d.getButton(-1).performClick();
    assertNotNull(field.getError());
    assertTrue(d.isShowing());
    field.setText("جديد");
    d.getButton(-1).performClick();
    assertFalse(d.isShowing());
    assertEquals("جديد", row(0).getText().toString());
    row(0).performLongClick();
    menu(R.id.action_rename);
    ((AlertDialog) dialog()).getButton(-2).performClick();
    assertFalse(dialog().isShowing());
    row(0).performLongClick();
    menu(R.id.action_delete);
    // Deleting the last row hides the clear-all button.
    assertEquals(0, a.listView.getCount());
    assertEquals(View.GONE, a.findViewById(R.id.cler_mark_fav).getVisibility());
    // The index offers no popup.
    drawer("الفهرس");
    PopupMenu last = ShadowPopupMenu.getLatestPopupMenu();
    // Long-pressing an index row creates no popup, so the latest popup stays the same object.
    row(0).performLongClick();
    assertSame(last, ShadowPopupMenu.getLatestPopupMenu());
  }

  @Test
  public void markersOpenDeleteAndClearAll() {
    open();
    // An empty main title keeps the separator, as " | علامة" shows, while an empty subtitle drops
    // it.
    insert("Marker", "", "علامة", "2");
    insert("Marker", "ثانية", "", "6");
    SharedPreferences mp = a.getSharedPreferences("MarkerPrefs", 0);
    // Marker coordinates are kept per page under marker_coordinatespage_ plus the page id.
    mp.edit().putString("marker_coordinatespage_2", "[]").putString("marker_coordinatespage_6", "[]").commit();
    drawer("العلامات المرجعية");
    assertEquals(" | علامة", row(0).getText().toString());
    assertEquals("ثانية", row(1).getText().toString());
    row(1).performClick();
    assertEquals("6", shadowOf(a).getNextStartedActivity().getStringExtra("page_id"));
    // Pausing records the current list mode as GlobalVar.currentPage.
    ctl.pause();
    assertEquals("Marker", ((GlobalVar) a.getApplication()).currentPage);
    ctl.resume();
    row(0).performLongClick();
    // Deleting page 2's marker removes only that page's coordinates key.
    menu(R.id.action_delete);
    assertEquals(1, a.listView.getCount());
    assertFalse(mp.contains("marker_coordinatespage_2"));
    assertTrue(mp.contains("marker_coordinatespage_6"));
    // In marker mode clear-all empties the table and every MarkerPrefs entry; in favourites mode
    // it empties that table and shows another toast.
    a.findViewById(R.id.cler_mark_fav).performClick();
    assertEquals("تمت إزالة كل العناوين والعلامات من جميع الصفحات", ShadowToast.getTextOfLatestToast());
    assertEquals(0, a.listView.getCount());
    assertTrue(mp.getAll().isEmpty());
    insert("favorite", "أ", "ب", "1");
    drawer("المفضلة");
    a.findViewById(R.id.cler_mark_fav).performClick();
    assertEquals("تمت إزالة كل العناوين من المفضلة", ShadowToast.getTextOfLatestToast());
    assertEquals(0, a.listView.getCount());
  }

  @Test
  public void titleSearchHighlightsIgnoringDiacritics() {
    open();
    // The query carries shadda and kasra yet matches plain titles: two pages match, and each
    // occurrence in the row is coloured red.
    a.searchField.setText("الرِّحلة");
    assertEquals("search", a.listState.mode);
    assertEquals(2, a.listView.getCount());
    TextView r = row(0);
    String s = r.getText().toString();
    assertEquals("الفصل الثاني: الرحلة | بدء الرحلة", s);
    ForegroundColorSpan[] spans = ((Spanned) r.getText()).getSpans(0, s.length(), ForegroundColorSpan.class);
    assertEquals(2, spans.length);
    assertEquals(0xFFFF0000, spans[0].getForegroundColor());
    assertEquals(s.indexOf("الرحلة"), ((Spanned) r.getText()).getSpanStart(spans[0]));
    assertEquals(s.lastIndexOf("الرحلة"), ((Spanned) r.getText()).getSpanStart(spans[1]));
    r.performClick();
    assertEquals("4", shadowOf(a).getNextStartedActivity().getStringExtra("page_id"));
    // A title that carries marks itself: the span covers its word, marks included.
    a.pages().add(new String[] {"8", "الخاتمة", "مُقَدِّمَةُ الرِّحْلَةِ"});
    // The added title ends with the marked word, so the span runs from that word's start to the
    // very end of the row text, trailing kasra included.
    a.searchField.setText("الرحلة");
    r = row(2);
    s = r.getText().toString();
    spans = ((Spanned) r.getText()).getSpans(0, s.length(), ForegroundColorSpan.class);
    assertEquals(s.indexOf("الرِّحْلَةِ"), ((Spanned) r.getText()).getSpanStart(spans[0]));
    assertEquals(s.length(), ((Spanned) r.getText()).getSpanEnd(spans[0]));
    // A query of a mark alone lists every page and marks nothing.
    a.searchField.setText("\u0650");
    assertEquals(0, ((Spanned) row(0).getText()).getSpans(0, 99, ForegroundColorSpan.class).length);
    // Clearing the query returns to the index.
    a.searchField.setText("");
    assertEquals("index", a.listState.mode);
    a.findViewById(R.id.main_search).performClick();
    idle();
    assertEquals(com.dalmevo.alsyra7albia.Search.SearchActivity.class.getName(),
        shadowOf(a).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void listFontColourAndDateChoice() {
    open();
    // One sp in pixels, so sizes compare as sp: the default 22 goes to 23 with plus, then to 21
    // after two minuses, and 21 is saved as font_size.
    float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, a.getResources().getDisplayMetrics());
    a.findViewById(R.id.font_plus).performClick();
    assertEquals(23 * sp, row(0).getTextSize(), 0.01);
    a.findViewById(R.id.font_minus).performClick();
    a.findViewById(R.id.font_minus).performClick();
    assertEquals(21 * sp, row(0).getTextSize(), 0.01);
    assertEquals(21f, a.prefs.getFloat("font_size", 0), 0);
    // Confirming the colour dialog at once stores "#FFFFFF" and turns the rows white; the shadow
    // dialog stores the same value in border_color.
    a.findViewById(R.id.text_color).performClick();
    ((AlertDialog) dialog()).getButton(-1).performClick();
    idle();
    assertEquals("#FFFFFF", a.fontColor);
    assertEquals(0xFFFFFFFF, row(0).getCurrentTextColor());
    a.findViewById(R.id.shadow_color).performClick();
    ((AlertDialog) dialog()).getButton(-1).performClick();
    idle();
    assertEquals("#FFFFFF", a.prefs.getString("border_color", null));
    // Reset restores 22 sp and black text, saved as "#000000".
    a.findViewById(R.id.font_reset).performClick();
    assertEquals(22 * sp, row(0).getTextSize(), 0.01);
    assertEquals(0xFF000000, row(0).getCurrentTextColor());
    assertEquals("#000000", a.prefs.getString("font_color", null));
    a.findViewById(R.id.font_face).performClick();
    // The font dialog lists each file in assets/fontmain labelled "app name (file)"; picking the
    // last one stores its path.
    String[] fonts = {};
    try { fonts = a.getAssets().list("fontmain"); } catch (java.io.IOException e) { fail(); }
    String last = fonts[fonts.length - 1];
    find(dialog().getWindow().getDecorView(), TextView.class, a.getString(R.string.app_name) + " (" + last + ")").performClick();
    assertEquals("fontmain/" + last, a.prefs.getString("font_path", null));
    // The two-choice dialog: Saudi month names in the header and the calendar.
    LocalDate today = LocalDate.now();
    // The date-locale dialog offers Saudi and Levantine Gregorian month names; the choice sets
    // MainActivity.useSaudiLocale, reformats the Gregorian header and is saved in preferences.
    a.findViewById(R.id.date_locale).performClick();
    find(dialog().getWindow().getDecorView(), TextView.class, "الأشهر الميلادية: يناير، فبراير…").performClick();
    assertTrue(MainActivity.useSaudiLocale);
    assertEquals(today.format(DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ar", "SA"))), text(R.id.miladi));
    a.findViewById(R.id.date_locale).performClick();
    find(dialog().getWindow().getDecorView(), TextView.class, "الأشهر الميلادية: كانون الثاني، شباط…").performClick();
    assertFalse(MainActivity.useSaudiLocale);
    assertFalse(a.getPreferences(0).getBoolean("useSaudiLocale", true));
  }

  @Test
  public void headerDatesAndCorrection() {
    open();
    LocalDate today = LocalDate.now();
    Locale ar = new Locale("ar", "SA");
    DateTimeFormatter f = DateTimeFormatter.ofPattern("d MMMM yyyy", ar);
    HijrahDate h = HijrahDate.from(today);
    // By default the header shows today's Hijri date in ar-SA and the Gregorian date in ar-SY.
    assertEquals(h.format(f), text(R.id.hijriDateTextView));
    assertTrue(text(R.id.hijriDateTextView).startsWith(h.get(java.time.temporal.ChronoField.DAY_OF_MONTH) + " "));
    assertEquals(today.format(DateTimeFormatter.ofPattern("EEEE", ar)), text(R.id.dayName));
    assertEquals(today.format(DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ar", "SY"))), text(R.id.miladi));
    a.findViewById(R.id.hijri_correction).performClick();
    // Item 3 of the correction dialog gives a correction of 1: the Hijri header moves to tomorrow
    // and the static Calendar_Activity.correctionValue becomes 1.
    shadowOf((AlertDialog) dialog()).clickOnItem(3);
    assertEquals(HijrahDate.from(today.plusDays(1)).format(f), text(R.id.hijriDateTextView));
    assertEquals(1, Calendar_Activity.correctionValue);
  }

  @Test
  public void listPositionKeptAndRestoredOnce() {
    open();
    // Pausing saves the list position under index and top in page_data.
    ctl.pause();
    SharedPreferences pd = a.getSharedPreferences("page_data", 0);
    assertTrue(pd.contains("index") && pd.contains("top"));
    ctl.resume();
    drawer("الفهرس");
    // Once the index is shown again, a row is bound and the looper idles, both saved keys are
    // removed.
    row(0);
    idle();
    assertFalse(pd.contains("index"));
    // Rows bound as the user scrolls leave the list where it is.
    for (int i = 8; i < 20; i++) a.pages().add(new String[] {"" + i, "فصل " + i, "صفحة"});
    // The pages added above make the list longer than the 150 px viewport, so it can scroll.
    a.showIndex();
    Runnable lay = () -> {
      a.listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
      a.listView.layout(0, 0, 480, 150);
    };
    lay.run();
    a.listView.setSelection(3);
    lay.run();
    // Binding row 4 directly, as scrolling would, must not move the list away from position 3.
    a.adapter.getView(4, null, a.listView);
    lay.run();
    assertEquals(3, a.listView.getFirstVisiblePosition());
  }
}
