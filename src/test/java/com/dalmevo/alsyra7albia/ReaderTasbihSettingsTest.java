/*
 * Drives the tasbih counter and the settings dialog, both opened through ReaderHarness.menu on an
 * activity from reopen. The tasbih test checks a current count and a total, a seconds timer
 * advanced by idle, and the cycling bead image, then reopens to see what was kept. The settings
 * tests flip the nine BOXES checkboxes and check the effect straight away on the activity's views
 * and borders, on ThemeState's seek animator and preferences, and again after reopen. The dif
 * button sets a fixed pattern that also survives reopen.
 */
package com.dalmevo.alsyra7albia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The reader's tasbih counter and settings dialog. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTasbihSettingsTest extends ReaderHarness {
  @Test
  public void tasbihCountsTimesAndKeepsItsBead() {
    Dialog d = menu(reopen(), R.id.tasbih);
    View add = d.findViewById(R.id.add_nmbr);
    // Five taps raise both the current count and the total to 5.
    for (int i = 0; i < 5; i++) add.performClick();
    assertEquals("5", text(d, R.id.numbers));
    assertEquals("5", text(d, R.id.total));
    // The timer counts whole seconds on the main looper, so 3000 ms idled reads 3.
    idle(3000);
    assertEquals("3 ثانية", text(d, R.id.timer));
    d.findViewById(R.id.tsbih_time_puse).performClick();
    // While paused, 2 s more leave it at 3; after resuming, 1 s brings it to 4.
    idle(2000);
    assertEquals("3 ثانية", text(d, R.id.timer));
    d.findViewById(R.id.tsbih_time_puse).performClick();
    idle(1000);
    assertEquals("4 ثانية", text(d, R.id.timer));
    d.findViewById(R.id.tsbih_rest_time).performClick();
    assertEquals("0 ثانية", text(d, R.id.timer));
    // tsbih_rest zeroes only the current count: one more tap gives 1, while the total goes from 5
    // to 6.
    d.findViewById(R.id.tsbih_rest).performClick();
    assertEquals("0", text(d, R.id.numbers));
    add.performClick();
    assertEquals("1", text(d, R.id.numbers));
    assertEquals("6", text(d, R.id.total));
    ImageView bead = d.findViewById(R.id.tasbih_imag);
    assertEquals(R.drawable.tsbih_1, res(bead));
    d.findViewById(R.id.tsbih_color).performClick();
    // Two taps move the bead from tsbih_1 to tsbih_3; it is kept across reopen, and six further
    // taps land back on tsbih_1.
    d.findViewById(R.id.tsbih_color).performClick();
    assertEquals(R.drawable.tsbih_3, res(bead));
    d.findViewById(R.id.tsbih_exit).performClick();
    assertFalse(d.isShowing());

    d = menu(reopen(), R.id.tasbih);
    assertEquals("1", text(d, R.id.numbers));
    assertEquals("6", text(d, R.id.total));
    bead = d.findViewById(R.id.tasbih_imag);
    assertEquals(R.drawable.tsbih_3, res(bead));
    for (int i = 0; i < 6; i++) d.findViewById(R.id.tsbih_color).performClick();
    assertEquals(R.drawable.tsbih_1, res(bead));
  }

  @Test
  public void settingsBoxesApplyAtOnceAreKeptAndDifRestores() {
    Show_Text_Activity a = reopen();
    Dialog d = menu(a, R.id.dialog_settings);
    // By default only the slow-scroll box is checked.
    boolean[] defaults = {true, false, false, false, false, false, false, false, false};
    assertArrayEquals(defaults, checks(d));
    // Checks every box but slow; checking fast clears slow and starts the seek animator, and the
    // other boxes hide or show their views at once.
    for (int id : BOXES) ((CheckBox) d.findViewById(id)).setChecked(id != R.id.tamrer_slo);
    assertFalse(((CheckBox) d.findViewById(R.id.tamrer_slo)).isChecked());
    assertTrue(ThemeState.seekAnimator.isStarted());
    assertEquals(View.VISIBLE, vis(a, R.id.Lay_seekpars));
    assertEquals(View.GONE, vis(a, R.id.Lay_but));
    assertEquals(View.GONE, vis(a, R.id.lay_next_back));
    assertEquals(View.GONE, vis(a, R.id.constraintlayout_nigt_cloro));
    assertEquals(View.GONE, vis(a, R.id.fontcang));
    assertEquals(View.VISIBLE, d.findViewById(R.id.Layout_custm_but).getVisibility());
    assertEquals(R.drawable.border_style_no_color, border(a, R.id.Lay_but));
    assertEquals(R.drawable.border_style_no_color, border(a, R.id.Lay_seekpars));
    // The hid_marker_dialog box sets the activity's hideMarkerDialog field directly.
    assertTrue(a.hideMarkerDialog);
    d.findViewById(R.id.dialog_ok).performClick();
    assertFalse(d.isShowing());

    a = reopen();
    assertEquals(View.VISIBLE, vis(a, R.id.Lay_seekpars));
    assertEquals(View.GONE, vis(a, R.id.Lay_but));
    assertEquals(View.GONE, vis(a, R.id.lay_next_back));
    assertEquals(View.GONE, vis(a, R.id.fontcang));
    assertEquals(R.drawable.border_style_no_color, border(a, R.id.Lay_seekpars));
    assertTrue(a.hideMarkerDialog);
    d = menu(a, R.id.dialog_settings);
    boolean[] all = {false, true, true, true, true, true, true, true, true};
    assertArrayEquals(all, checks(d));
    // Slow and fast exclude each other both ways.
    ((CheckBox) d.findViewById(R.id.tamrer_slo)).setChecked(true);
    assertFalse(((CheckBox) d.findViewById(R.id.tamrer_fast)).isChecked());
    assertFalse(ThemeState.seekAnimator.isStarted());

    d.findViewById(R.id.dif).performClick();
    // dif leaves slow, hidbut_next and hid_marker_dialog checked, by BOXES order, and puts Lay_but
    // back with border_style_w.
    assertArrayEquals(new boolean[] {true, false, false, true, false, false, false, false, true}, checks(d));
    assertEquals(View.GONE, vis(a, R.id.Lay_seekpars));
    assertEquals(View.VISIBLE, vis(a, R.id.Lay_but));
    assertEquals(View.VISIBLE, vis(a, R.id.fontcang));
    assertEquals(R.drawable.border_style_w, border(a, R.id.Lay_but));
    a = reopen();
    assertEquals(View.GONE, vis(a, R.id.Lay_seekpars));
    // After reopen, Lay_seekpars is still hidden but carries border_style_w, so the border setting
    // is kept apart from visibility.
    assertEquals(R.drawable.border_style_w, border(a, R.id.Lay_seekpars));
    assertArrayEquals(new boolean[] {true, false, false, true, false, false, false, false, true},
        checks(menu(a, R.id.dialog_settings)));
  }

  // A box checked while its view is already in the checked state (hidden, or shown) by another
  // means puts the view back and unchecks itself; the stored setting must follow the box.
  @Test
  public void settingsBoxCheckedOverAViewAlreadyInThatStateStoresUnchecked() {
    Show_Text_Activity a = reopen();
    Dialog d = menu(a, R.id.dialog_settings);
    // Puts the views directly into the states these boxes would produce, so checking each box
    // reverts its view and unchecks the box.
    a.findViewById(R.id.Lay_but).setVisibility(View.GONE);
    a.findViewById(R.id.Lay_seekpars).setVisibility(View.VISIBLE);
    a.findViewById(R.id.fontcang).setVisibility(View.GONE);
    for (int id : new int[] {R.id.hidbut, R.id.seekbar, R.id.move_buttnos}) {
      ((CheckBox) d.findViewById(id)).setChecked(true);
      assertFalse(((CheckBox) d.findViewById(id)).isChecked());
    }
    assertEquals(View.VISIBLE, vis(a, R.id.Lay_but));
    assertEquals(View.GONE, vis(a, R.id.Lay_seekpars));
    assertEquals(View.VISIBLE, vis(a, R.id.fontcang));
    assertEquals(View.VISIBLE, vis(a, R.id.constraintlayout_nigt_cloro));
    assertEquals(View.VISIBLE, d.findViewById(R.id.lin_textView).getVisibility());
    assertEquals(View.GONE, d.findViewById(R.id.Layout_custm_but).getVisibility());
    for (String key : new String[] {"buttons_hide", "seekbar_show", "butt_move_buttnos"}) {
      // The default of true means a missing key fails; only a stored false passes.
      assertFalse(key, ThemeState.prefs.getBoolean(key, true));
    }
  }

  @Test
  public void settingsButtonsTashkeelAndNightSwitch() {
    Show_Text_Activity a = reopen();
    Dialog d = menu(a, R.id.dialog_settings);
    CompoundButton tshkel = d.findViewById(R.id.tshkel);
    // Turning tashkeel on loads a script that pushes into window._tshkel; turning it off loads one
    // that writes the saved node values back.
    tshkel.setChecked(true);
    assertTrue(shadowOf(Show_Text_Activity.webView).getLastLoadedUrl().contains("window._tshkel.push"));
    tshkel.setChecked(false);
    assertTrue(shadowOf(Show_Text_Activity.webView).getLastLoadedUrl().contains("a[i][0].nodeValue=a[i][1]"));

    CompoundButton night = d.findViewById(R.id.nn_img_s);
    // Night mode paints the layout 0xFF000000 and loads a black-background script, and turning it
    // off paints it white.
    night.setChecked(true);
    assertEquals("وضع النهار", text(d, R.id.s_text_night));
    assertEquals(0xFF000000, ((ColorDrawable) a.findViewById(R.id.Lay_show_text).getBackground()).getColor());
    assertTrue(shadowOf(Show_Text_Activity.webView).getLastLoadedUrl().contains("backgroundColor = '#000000'"));
    night.setChecked(false);
    assertEquals("وضع الليل", text(d, R.id.s_text_night));
    assertEquals(0xFFFFFFFF, ((ColorDrawable) a.findViewById(R.id.Lay_show_text).getBackground()).getColor());

    // These buttons in settings open the same font and colour dialogs as the reader's own buttons.
    d.findViewById(R.id.fontcang_s).performClick();
    assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView));
    d.findViewById(R.id.button_color_s).performClick();
    assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.color29));
    d.findViewById(R.id.dialog_ok).performClick();
    assertFalse(d.isShowing());
  }
}
