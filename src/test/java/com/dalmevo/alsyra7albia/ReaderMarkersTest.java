/*
 * Exercises the reader's page pins and favourites using helpers statically imported from
 * ReaderTest, including the Rec shadow whose urls list these tests clear and search. A pin is
 * placed by touching the static web view once the bookmark dialog arms placement. It is stored in
 * density-independent units under the "marker_coordinatespage_2" preference and drawn by script,
 * and the page gets a Marker row once its title is confirmed. pageLoaded stands in for a finished
 * load so that the activity redraws the pins. MainActivity's marker list checks the rows from the
 * other side.
 */
package com.dalmevo.alsyra7albia;

import static com.dalmevo.alsyra7albia.ReaderTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The reader: pins and favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReaderTest.Rec.class)
public class ReaderMarkersTest {
  /**
   * Sends only ACTION_DOWN, in view pixels; the assertions expect these divided by the display
   * density.
   */
  static void touch(float x, float y) {
    Show_Text_Activity.webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
  }

  static Dialog menuDialog(Show_Text_Activity a, int id) {
    a.onOptionsItemSelected(item(a, id));
    return ShadowDialog.getLatestDialog();
  }

  /**
   * Clearing Rec.urls first means later checks see only the scripts the page-finished handler
   * loads, and the last loaded URL is passed as the finished page.
   */
  static void pageLoaded() {
    WebView w = Show_Text_Activity.webView;
    Rec.urls.clear();
    shadowOf(w).getWebViewClient().onPageFinished(w, shadowOf(w).getLastLoadedUrl());
  }

  /**
   * Counts through the activity's own helper, so it sees exactly the rows the activity wrote.
   */
  static long rows(Show_Text_Activity a, String table) {
    return DatabaseUtils.queryNumEntries(a.markerDbHelper.getReadableDatabase(), table);
  }

  /**
   * Reads page 2's key only, which is the page the pin tests use.
   */
  static String pins(Show_Text_Activity a) {
    return a.prefs.getString("marker_coordinatespage_2", null);
  }

  @Test
  public void pinIsSavedTitledRedrawnListedAndDeleted() {
    Show_Text_Activity a = reader("2").get();
    float d = a.getResources().getDisplayMetrics().density;
    Dialog mark = menuDialog(a, R.id.action_add_bookmark);
    mark.findViewById(R.id.add_mark).performClick();
    assertFalse(mark.isShowing());
    assertNotNull(a.markLearnView.getParent());
    Rec.urls.clear();
    touch(100, 200);
    // With density 2, a touch at (100, 200) sets top to 100.0 px and stores
    // [{"x":50.0,"y":100.0}].
    assertTrue(js().contains("marker.style.top = " + 200 / d + " + 'px'"));
    assertEquals("[{\"x\":" + 100 / d + ",\"y\":" + 200 / d + "}]", pins(a));
    assertEquals("تمت إضافة العلامة", ShadowToast.getTextOfLatestToast());
    assertNull(a.markLearnView);
    // no Marker row yet: the title dialog asks, with the page title filled in
    AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("باب الأخلاق", ((EditText) shadowOf(ask).getView()).getText().toString());
    ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertFalse(ask.isShowing());
    assertEquals(1, rows(a, "Marker"));
    // Placement is disarmed after one pin, so this touch adds nothing.
    touch(10, 20); // a later touch places nothing
    assertEquals(1, a.markerCoordinates.size());

    // A fresh activity on the same page reads the saved pins back and redraws them once the page
    // has loaded.
    Show_Text_Activity b = reader("2").get();
    pageLoaded();
    assertTrue(js().contains("marker.style.top = " + 200 / d + " + 'px'"));
    assertEquals(1, b.markerCoordinates.size());
    b.findViewById(R.id.nextPageButton).performClick();
    pageLoaded(); // page 3 has no pins
    assertFalse(js().contains("📌"));
    assertEquals(0, b.markerCoordinates.size());
    b.findViewById(R.id.backPageButton).performClick();

    // The markers list shows the one Marker row; pausing it before returning to b keeps only the
    // reader running.
    ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
    mc.get().showMarkers();
    assertEquals(1, mc.get().adapter.getCount());
    mc.pause();

    // del_mark clears every page: the Marker table is emptied, the page's pins become "[]", and a
    // reload draws no pin.
    menuDialog(b, R.id.action_add_bookmark).findViewById(R.id.del_mark).performClick();
    assertEquals("تمت إزالة كل العلامات من جميع الصفحات", ShadowToast.getTextOfLatestToast());
    assertEquals(0, rows(b, "Marker"));
    assertEquals("[]", pins(b));
    pageLoaded();
    assertFalse(js().contains("📌"));
  }

  @Test
  public void markDialogPlusCancelLearnViewAndDontShowAgain() {
    Show_Text_Activity a = reader("2").get();
    menuDialog(a, R.id.action_add_bookmark).findViewById(R.id.add_mark).performClick();
    touch(100, 200);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // add one more keeps the first pin, and the page's row asks no title again
    Dialog mark = menuDialog(a, R.id.action_add_bookmark);
    // plus_mark appends to the existing pins; because the page already has a row, no title dialog
    // follows and the mark dialog stays the latest.
    mark.findViewById(R.id.plus_mark).performClick();
    touch(30, 40);
    assertEquals(2, a.markerCoordinates.size());
    assertTrue(pins(a).contains("\"y\":" + 40 / a.getResources().getDisplayMetrics().density));
    assertSame(mark, ShadowDialog.getLatestDialog());
    assertEquals(1, rows(a, "Marker"));
    // cancel: a touch places nothing
    mark = menuDialog(a, R.id.action_add_bookmark);
    mark.findViewById(R.id.cancel_mark).performClick();
    assertFalse(mark.isShowing());
    touch(50, 60);
    assertEquals(2, a.markerCoordinates.size());
    // the learn view's cancel removes it and no pin follows
    menuDialog(a, R.id.action_add_bookmark).findViewById(R.id.plus_mark).performClick();
    a.markLearnView.findViewById(R.id.add_mark_cancel).performClick();
    assertNull(a.markLearnView);
    touch(50, 60);
    assertEquals(2, a.markerCoordinates.size());
    // replace this page's mark: the old pins go
    menuDialog(a, R.id.action_add_bookmark).findViewById(R.id.add_mark).performClick();
    // add_mark empties this page's pins as soon as it is tapped, before any touch.
    assertEquals("[]", pins(a));
    touch(70, 80);
    assertEquals(1, a.markerCoordinates.size());
    // don't show again: stored, and the menu then goes straight to placing
    mark = menuDialog(a, R.id.action_add_bookmark);
    mark.findViewById(R.id.dont_show_again_checkbox).performClick();
    mark.findViewById(R.id.cancel_mark).performClick();
    // The checkbox is stored under "butt_hid_marker_dialog" in the "CheckBox_save" preferences, so
    // a new activity reads it.
    assertTrue(a.getSharedPreferences("CheckBox_save", 0).getBoolean("butt_hid_marker_dialog", false));
    Show_Text_Activity b = reader("2").get();
    pageLoaded();
    b.onOptionsItemSelected(item(b, R.id.action_add_bookmark));
    // No new dialog is shown: the menu item arms the learn view directly.
    assertSame(mark, ShadowDialog.getLatestDialog());
    assertNotNull(b.markLearnView);
    touch(90, 90);
    assertEquals(1, b.markerCoordinates.size());
    b.findViewById(R.id.nextPageButton).performClick();
    pageLoaded(); // page 3 has no pins
    assertFalse(js().contains("📌"));
    assertEquals(0, b.markerCoordinates.size());
    b.findViewById(R.id.backPageButton).performClick();
  }

  @Test
  public void goToBookmarkAndOpenedFromMarkersListFindsPin() {
    Show_Text_Activity a = reader("3").get();
    a.onOptionsItemSelected(item(a, R.id.go_to_bookmark));
    // go_to_bookmark loads a script that searches the page for the pin character.
    String find = "javascript:(function() { var mark = '📌';window.find(mark);})()";
    assertEquals(find, shadowOf(Show_Text_Activity.webView).getLastLoadedUrl());
    ContentValues row = new ContentValues();
    row.put("Sub_Title", "علامة");
    row.put("page_id", "3");
    // Inserts a Marker row for page 3 directly, so that the MainActivity list has an entry to tap.
    a.markerDbHelper.getWritableDatabase().insert("Marker", null, row);
    ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
    mc.get().showMarkers();
    row(mc.get(), 0);
    // Tapping row 0 starts the reader with an intent that opens page 3.
    Intent open = shadowOf(mc.get()).getNextStartedActivity();
    mc.pause();
    Show_Text_Activity b = Robolectric.buildActivity(Show_Text_Activity.class, open).setup().get();
    assertEquals(3, b.pageId);
    pageLoaded();
    // The jump script runs only after a delay, so 900 ms are idled before Rec.urls is searched.
    idle(900);
    assertTrue(Rec.urls.contains(find));
    // next/back load no jump
    b.findViewById(R.id.nextPageButton).performClick();
    pageLoaded();
    idle(900);
    // A page reached with next carries no jump request, so the find script is not loaded.
    assertFalse(Rec.urls.contains(find));
  }

  @Test
  public void favouriteAddedOnceWithFieldRules() {
    Show_Text_Activity a = reader("5").get();
    AlertDialog fav = (AlertDialog) menuDialog(a, R.id.add_fav);
    EditText field = (EditText) shadowOf(fav).getView();
    assertEquals("في الطريق", field.getText().toString());
    fav.getButton(AlertDialog.BUTTON_NEUTRAL).performClick(); // "تفريغ الحقل"
    // The neutral button empties the field and leaves the dialog open.
    assertEquals("", field.getText().toString());
    fav.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // An empty title sets an error on the field and keeps the dialog open without writing a row.
    assertNotNull(field.getError());
    assertTrue(fav.isShowing());
    fav.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    assertFalse(fav.isShowing());
    assertEquals(0, rows(a, "favorite"));
    fav = (AlertDialog) menuDialog(a, R.id.add_fav);
    ((EditText) shadowOf(fav).getView()).setText("مفضلتي");
    fav.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertFalse(fav.isShowing());
    assertEquals(a.getString(R.string.add_to_favorite_toast), ShadowToast.getTextOfLatestToast());
    assertEquals(1, rows(a, "favorite"));
    // Adding the same page again shows only the exists toast: no new dialog appears and the row
    // count stays at 1.
    a.onOptionsItemSelected(item(a, R.id.add_fav));
    assertSame(fav, ShadowDialog.getLatestDialog());
    assertEquals(a.getString(R.string.Title_exists_in_the_Favorites), ShadowToast.getTextOfLatestToast());
    assertEquals(1, rows(a, "favorite"));
  }
}
