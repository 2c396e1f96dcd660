/*
 * Runs full-text search from the index's search button and checks which pages are listed for each
 * mix of options: ignore diacritics, exact word and full content. search() fills the input and
 * boxes, waits past the double-tap guard, presses search and polls the status line, since results
 * arrive only after work off the main thread. It returns the listed page ids joined by spaces, and
 * snippet() returns a result's shown text.
 */
package com.dalmevo.alsyra7albia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import com.dalmevo.alsyra7albia.Search.SearchActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import search.ResultsHolder;

/** Full-text search over the placeholder book. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
  /**
   * Runs main-looper tasks that fall due within ms of advanced clock time.
   */
  static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  static SearchActivity open() {
    // Opens the index and presses its search button; the started intent must name SearchActivity
    // before it is built.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.main_search).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(SearchActivity.class, next).setup().get();
  }

  // Types the word, sets the options, presses search and waits for the status line; returns the
  // pages listed, as "2 5".
  static String search(SearchActivity s, String word, boolean ignore, boolean exact, boolean full) throws Exception {
    s.searchInput.setText(word);
    s.ignoreDiacriticsBox.setChecked(ignore);
    s.exactMatchBox.setChecked(exact);
    s.fullContentBox.setChecked(full);
    // Waiting 1.1 s of looper time first keeps this press from counting as the second half of a
    // double tap.
    idle(1100);
    s.findViewById(R.id.searchButton).performClick();
    // Real sleep plus idle lets background work finish and post back; it gives up after 2000
    // rounds, about 20 s, if the status line stays empty.
    for (int i = 0; i < 2000 && s.statusText.length() == 0; i++) {
      Thread.sleep(10);
      idle(10);
    }
    StringBuilder pages = new StringBuilder();
    ListAdapter list = s.resultsList.getAdapter();
    // A null adapter, as after a reset, yields an empty string.
    for (int i = 0; list != null && i < list.getCount(); i++) pages.append(i > 0 ? " " : "").append(((ResultsHolder) list.getItem(i)).pageId);
    return pages.toString();
  }

  static String snippet(SearchActivity s, int i) {
    return ((ResultsHolder) s.resultsList.getAdapter().getItem(i)).snippet;
  }

  @Test
  public void wordOnTwoPagesIsListedAndATapOpensItsPage() throws Exception {
    SearchActivity s = open();
    assertEquals("2 5", search(s, "الصبر", true, false, false));
    assertTrue(s.statusText.getText().toString().endsWith("2"));
    // Position 1 is the second result, page 5, so the reader opens on that page.
    s.resultsList.performItemClick(null, 1, 1);
    Intent page = shadowOf(s).getNextStartedActivity();
    assertEquals(Show_Text_Activity.class.getName(), page.getComponent().getClassName());
    assertEquals("5", page.getStringExtra("page_id"));
    Show_Text_Activity reader = Robolectric.buildActivity(Show_Text_Activity.class, page).setup().get();
    assertEquals("في الطريق", reader.getTitle().toString());
  }

  @Test
  public void diacriticsExactMatchAndFullContent() throws Exception {
    SearchActivity s = open();
    // Without ignoring diacritics, the bare and marked spellings each match only the page written
    // the same way; ignoring them finds both pages.
    assertEquals("2", search(s, "الصبر", false, false, false));
    assertEquals("5", search(s, "الصَّبْر", false, false, false));
    assertEquals("2 5", search(s, "الصَّبْر", true, false, false));
    assertEquals("3 6", search(s, "علم", false, false, false));
    // Without exact match, the word also matches inside a longer word on page 6; exact match keeps
    // only page 3, and the longer word alone finds only page 6.
    assertEquals("3", search(s, "علم", false, true, false));
    assertEquals("3", search(s, "عِلْم", true, true, false));
    assertEquals("6", search(s, "العلماء", false, true, false));
    // Without full content page 2 shows the words around the hit, with it the whole page.
    assertEquals("2", search(s, "الشدائد", false, false, false));
    assertFalse(snippet(s, 0).contains("في هذه الصفحة"));
    assertEquals("2", search(s, "الشدائد", false, false, true));
    assertTrue(snippet(s, 0).startsWith("في هذه الصفحة"));
    // Ignoring diacritics folds ئ to ي, in the query and in the text shown.
    assertEquals("2", search(s, "الشدايد", true, false, false));
    assertTrue(snippet(s, 0).contains("الشدايد"));
  }

  @Test
  public void emptyNoHitResetNotesAndBack() throws Exception {
    SearchActivity s = open();
    // Input that is only spaces sets an error on the field and opens no dialog.
    s.searchInput.setText("  ");
    idle(1100);
    s.findViewById(R.id.searchButton).performClick();
    assertNotNull(s.searchInput.getError());
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals("", search(s, "زرافة", false, false, false));
    assertTrue(s.statusText.getText().toString().startsWith("لا توجد نتائج"));
    assertEquals("2", search(s, "الصبر", false, false, false));
    // A second press within a second is taken for a double tap and searches nothing.
    s.searchInput.setText("علم");
    s.findViewById(R.id.searchButton).performClick();
    assertEquals("عدد الصفحات التي وجدت فيها الكلمة: 1", s.statusText.getText().toString());
    s.findViewById(R.id.resetButton).performClick();
    assertEquals("", s.searchInput.getText().toString());
    assertEquals("", s.statusText.getText().toString());
    assertNull(s.resultsList.getAdapter());
    s.findViewById(R.id.notes).performClick();
    AlertDialog notes = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(notes.isShowing());
    notes.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle(10);
    assertFalse(notes.isShowing());
    s.findViewById(R.id.back).performClick();
    assertTrue(s.isFinishing());
    // Lets the posted work of finishing run before the test ends.
    idle(600);
  }
}
