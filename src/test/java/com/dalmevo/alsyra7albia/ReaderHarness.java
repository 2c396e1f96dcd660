/*
 * Shared base for the reader tests. setUp pauses the choreographer and starts Picasso's provider
 * before each test. reopen tears down the last activity and builds a fresh Show_Text_Activity at
 * page "1". The static helpers read dialog text, drawable resource ids, visibilities and checkbox
 * states from the activity it returns. Tests call reopen before menu or the view helpers.
 */
package com.dalmevo.alsyra7albia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Opens the reader at page 1 and picks its menu items, as ReaderTasbihSettingsTest and ReaderColorFontTest do. */
abstract class ReaderHarness {
  // The fast auto-scroll animator asks for a frame on every frame: frames come only as the clock
  // moves. Robolectric does not start the manifest's providers as a device does (Picasso's).
  @Before
  public void setUp() {
    ShadowChoreographer.setPaused(true);
    Robolectric.setupContentProvider(PicassoProvider.class);
  }

  /**
   * The order fixes the meaning of each index in the boolean arrays that checks returns and the
   * settings tests assert, so reordering changes every expected array.
   */
  static final int[] BOXES = {R.id.tamrer_slo, R.id.tamrer_fast, R.id.seekbar, R.id.hidbut_next, R.id.hidbut,
      R.id.color_Lay_but, R.id.color_Lay_seekpars, R.id.move_buttnos, R.id.hid_marker_dialog};
  /**
   * Only the latest controller is held, so reopen can pause, stop and destroy it before building
   * the next activity.
   */
  ActivityController<Show_Text_Activity> c;

  // In steps: one long idleFor may skip the ticks a runnable posts for itself.
  static void idle(long ms) {
    // Steps by 50 ms and rounds up to whole steps: idle(120) runs three steps, at t = 0, 50 and
    // 100.
    for (long t = 0; t < ms; t += 50) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  Show_Text_Activity reopen() {
    if (c != null) c.pause().stop().destroy();
    c = Robolectric.buildActivity(Show_Text_Activity.class, new Intent().putExtra("page_id", "1")).setup();
    // Lets the start-up work that was posted during setup run before the activity is handed back.
    idle(100);
    return c.get();
  }

  static Dialog menu(Show_Text_Activity a, int id) {
    RoboMenu m = new RoboMenu(a);
    a.onCreateOptionsMenu(m);
    // Fails unless the activity reports that it handled the item; the dialog it opened is then the
    // latest one shown.
    assertTrue(a.onOptionsItemSelected(m.findItem(id)));
    return ShadowDialog.getLatestDialog();
  }

  static String text(Dialog d, int id) {
    return ((TextView) d.findViewById(id)).getText().toString();
  }

  static int res(ImageView v) {
    return shadowOf(v.getDrawable()).getCreatedFromResId();
  }

  static int vis(Show_Text_Activity a, int id) {
    return a.findViewById(id).getVisibility();
  }

  static int border(Show_Text_Activity a, int id) {
    return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
  }

  /**
   * Element i is the checked state of BOXES[i].
   */
  static boolean[] checks(Dialog d) {
    boolean[] r = new boolean[BOXES.length];
    for (int i = 0; i < r.length; i++) r[i] = ((CheckBox) d.findViewById(BOXES[i])).isChecked();
    return r;
  }

}
