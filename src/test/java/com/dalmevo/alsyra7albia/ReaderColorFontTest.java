/*
 * Drives the reader's colour dialog and font dialog and checks each choice in up to three places:
 * the "MyPrefs" shared preferences, the script last loaded into the activity's static web view,
 * and, for colours, the ColorDrawable background of the text layout. Each test starts from
 * ReaderHarness.reopen, and a second reopen shows what was kept. The pick helper and the font list
 * both call idle so that posted work runs before anything is asserted.
 */
package com.dalmevo.alsyra7albia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The reader's colour and font dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ReaderColorFontTest extends ReaderHarness {
  /**
   * Gives only the most recent URL the shadow recorded, so each assertion sees the latest script
   * and not earlier ones.
   */
  static String url() {
    return shadowOf(Show_Text_Activity.webView).getLastLoadedUrl();
  }

  /**
   * The cast works only while the layout background is a ColorDrawable; colours come back as ARGB
   * ints, so "#EDEEDC" reads as 0xFFEDEEDC.
   */
  static int layoutColor(Show_Text_Activity a) {
    return ((ColorDrawable) a.findViewById(R.id.Lay_show_text).getBackground()).getColor();
  }

  static SharedPreferences prefs(Show_Text_Activity a) {
    return a.getSharedPreferences("MyPrefs", 0);
  }

  /**
   * Returns the dialog shown last, which is the one the click opened only if that click shows a
   * dialog.
   */
  static Dialog click(Show_Text_Activity a, int id) {
    a.findViewById(id).performClick();
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void swatchColoursThePageAndIsKept() {
    Show_Text_Activity a = reopen();
    Dialog d = click(a, R.id.button_color);
    d.findViewById(R.id.color3).performClick();
    assertEquals("#EDEEDC", prefs(a).getString("backgroundColor", null));
    assertTrue(url().contains("backgroundColor = '#EDEEDC'"));
    assertEquals(0xFFEDEEDC, layoutColor(a));
    // A second swatch in the same dialog overwrites the stored colour, and only this last value is
    // checked after reopening.
    d.findViewById(R.id.color29).performClick();
    assertEquals("#FFEEAD", prefs(a).getString("backgroundColor", null));
    d.findViewById(R.id.cancel_font).performClick();
    assertFalse(d.isShowing());

    a = reopen();
    // The kept colour is checked only after onPageFinished is fired here by hand on the reopened
    // activity's web view.
    shadowOf(Show_Text_Activity.webView).getWebViewClient().onPageFinished(Show_Text_Activity.webView, "page_1");
    assertEquals(0xFFFFEEAD, layoutColor(a));
  }

  // Touches the open picker's palette at a fraction of its width on the top edge (full
  // saturation: 1/3 is green, 2/3 blue) and presses its OK button.
  static void pick(float across) {
    AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
    // Idling first lets the picker lay out, so the palette has a real width to scale the touch by.
    idle(50);
    View palette = ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
    // The touch x is the fraction times the width, and y 0 is the top edge: with a 300-pixel
    // palette, 2/3 touches x = 200.
    palette.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, palette.getWidth() * across, 0, 0));
    picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle(50);
    assertFalse(picker.isShowing());
  }

  @Test
  public void pickerColoursBackgroundAndFont() {
    Show_Text_Activity a = reopen();
    Dialog d = click(a, R.id.button_color);
    d.findViewById(R.id.colorPickerButton).performClick();
    // Two-thirds across gives pure blue, stored as "#0000FF" and drawn as 0xFF0000FF.
    pick(2 / 3f);
    assertEquals("#0000FF", prefs(a).getString("backgroundColor", null));
    assertEquals(0xFF0000FF, layoutColor(a));
    assertTrue(url().contains("backgroundColor = '#0000FF'"));
    d.findViewById(R.id.font_color2).performClick();
    pick(1 / 3f);
    assertEquals("#00FF00", prefs(a).getString("font_color", null));
    assertTrue(url().contains("style.color = '#00FF00'"));
    // Picking a font colour leaves the stored background as it was.
    assertEquals("#0000FF", prefs(a).getString("backgroundColor", null));
  }

  @Test
  public void fontListSavesTheTappedFontAndReopensWhereLeft() {
    Show_Text_Activity a = reopen();
    Dialog d = click(a, R.id.fontcang);
    ViewGroup list = (ViewGroup) ((ViewGroup) d.findViewById(R.id.recyclerView)).getChildAt(0);
    // Row index 6 shows number "7", so numbering starts at 1, and tapping it stores the asset path
    // font7.arc.
    assertEquals(60, list.getChildCount());
    View row = list.getChildAt(6);
    assertEquals("7", ((TextView) row.findViewById(R.id.fontNumberTextView)).getText().toString());
    row.findViewById(R.id.fontImageView).performClick();
    String path = "file:///android_asset/customfont/font7.arc";
    assertEquals(path, prefs(a).getString("fontPath", null));
    assertTrue(url().contains("replace(regex, '" + path + "')"));
    // After 500 ms the row's progress bar is gone and its image has been set from zzz_7.
    idle(500);
    assertEquals(View.GONE, row.findViewById(R.id.progressBar).getVisibility());
    assertEquals(R.drawable.zzz_7, res(row.findViewById(R.id.fontImageView)));

    TextView bold = d.findViewById(R.id.fontblod);
    // Each click toggles both the label and the fontWeight script, between bold and normal.
    bold.performClick();
    assertEquals("إلغاء تعريض الخط", bold.getText().toString());
    assertTrue(url().contains("fontWeight = 'bold'"));
    bold.performClick();
    assertEquals("تعريض الخط", bold.getText().toString());
    assertTrue(url().contains("fontWeight = 'normal'"));

    View rv = d.findViewById(R.id.recyclerView);
    // Scrolls so row 20 is at the top; after cancel and reopen, the new dialog must restore the
    // same offset, and the positive-top check keeps the test from passing at scroll 0.
    rv.scrollTo(0, list.getChildAt(20).getTop());
    d.findViewById(R.id.cancel_font).performClick();
    assertFalse(d.isShowing());
    d = click(a, R.id.fontcang);
    idle(500);
    rv = d.findViewById(R.id.recyclerView);
    list = (ViewGroup) ((ViewGroup) rv).getChildAt(0);
    assertTrue(list.getChildAt(20).getTop() > 0);
    assertEquals(list.getChildAt(20).getTop(), rv.getScrollY());
  }
}
