/*
 * Robolectric tests that open the Hijri calendar and the age calculator from MainActivity's drawer
 * and compare what they show with java.time. They cover Hijri and Gregorian dates in Arabic
 * locales, the weekday, the stored day correction, and the age result with its field errors.
 */
package com.dalmevo.alsyra7albia;

import static com.dalmevo.alsyra7albia.MainActivityTest.find;
import static com.dalmevo.alsyra7albia.MainActivityTest.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;
import com.dalmevo.alsyra7albia.calendarview.MaterialHijriCalendarView;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
  static final Locale SA = new Locale("ar", "SA");

  /** Index → drawer item → the screen it starts. */
  static <T extends Activity> T fromDrawer(Class<T> type, String item, int correction) {
    // The framework's clock (android.icu's Calendar) starts at 1970 under Robolectric; java.time
    // reads the host's: both must show the same day, as on a device.
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The correction is written to MainActivity's own preferences before the tap, because the
    // drawer item reads it from there when it builds the calendar intent.
    m.getPreferences(0).edit().putInt("correctionValue", correction).commit();
    shadowOf(m).clearNextStartedActivities();
    find(m.findViewById(R.id.nav_view), TextView.class, item).performClick();
    Intent i = shadowOf(m).getNextStartedActivity();
    assertEquals(type.getName(), i.getComponent().getClassName());
    // Built from the captured intent, so extras such as the correction reach the new screen.
    return Robolectric.buildActivity(type, i).setup().get();
  }

  static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

  /**
   * Day, full month name and year in the ar-SA locale, as the Hijri header is expected to read.
   */
  static String hijri(LocalDate d) { return HijrahDate.from(d).format(DateTimeFormatter.ofPattern("d MMMM yyyy", SA)); }

  @Test
  public void calendarShowsTodayAndSwitches() {
    Calendar_Activity c = fromDrawer(Calendar_Activity.class, "التقويم", 0);
    LocalDate today = LocalDate.now();
    HijrahDate h = HijrahDate.from(today);
    MaterialHijriCalendarView view = c.findViewById(R.id.calendarView);
    assertEquals(h, view.selected.date);
    assertTrue(view.title.getText().toString().endsWith(" " + h.get(ChronoField.YEAR)));
    String hijriText = text(c, R.id.hijriDateTextView);
    assertEquals(hijri(today), hijriText);
    assertTrue(hijriText.startsWith(h.get(ChronoField.DAY_OF_MONTH) + " ") && hijriText.endsWith(" " + h.get(ChronoField.YEAR)));
    String day = today.format(DateTimeFormatter.ofPattern("EEEE", SA));
    assertEquals(day, text(c, R.id.dayName));
    // The switch button toggles which of the two layouts is visible; the Gregorian one uses the
    // ar-SY locale's month names.
    View hv = c.findViewById(R.id.hijri_calendat_relativ), mv = c.findViewById(R.id.miladi_calendat_relativ);
    c.findViewById(R.id.switch_calendar).performClick();
    assertEquals(View.GONE, hv.getVisibility());
    assertEquals(View.VISIBLE, mv.getVisibility());
    assertEquals(today.format(DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ar", "SY"))), text(c, R.id.miladiDateTextView));
    assertEquals(day, text(c, R.id.dayName_M));
    c.findViewById(R.id.switch_calendar).performClick();
    assertEquals(View.VISIBLE, hv.getVisibility());
    assertEquals(View.GONE, mv.getVisibility());
    assertEquals(hijri(today), text(c, R.id.hijriDateTextView));
    // The Gregorian date button starts an all-day calendar event insert through ACTION_EDIT.
    c.findViewById(R.id.dialog_miladi_calendar).performClick();
    Intent e = shadowOf(c).getNextStartedActivity();
    assertEquals(Intent.ACTION_EDIT, e.getAction());
    assertEquals("vnd.android.cursor.item/event", e.getType());
    assertEquals(1, e.getIntExtra(CalendarContract.Events.ALL_DAY, 0));
    c.onBackPressed();
    // Runs the main looper for 600 ms so work posted by the back press completes before
    // isFinishing is checked.
    idle();
    assertTrue(c.isFinishing());
  }

  @Test
  public void calendarCorrectionShiftsHijriOnly() {
    // A correction of -1 moves only the Hijri side back a day: the selection and header show
    // yesterday's Hijri date while the weekday name stays today's.
    Calendar_Activity c = fromDrawer(Calendar_Activity.class, "التقويم", -1);
    LocalDate today = LocalDate.now();
    MaterialHijriCalendarView view = c.findViewById(R.id.calendarView);
    assertEquals(HijrahDate.from(today.minusDays(1)), view.selected.date);
    assertEquals(hijri(today.minusDays(1)), text(c, R.id.hijriDateTextView));
    assertEquals(today.format(DateTimeFormatter.ofPattern("EEEE", SA)), text(c, R.id.dayName));
  }

  static String age(calcut_age a, String d, String m, String y) {
    a.dayInput.setText(d);
    a.monthInput.setText(m);
    a.yearInput.setText(y);
    a.findViewById(R.id.age_calculate).performClick();
    return text(a, R.id.age_result);
  }

  @Test
  public void ageInEitherCalendar() {
    calcut_age a = fromDrawer(calcut_age.class, "حساب العمر", 0);
    // Fixes today at 15 March 2024 UTC so the expected ages are stable.
    a.clock = Clock.fixed(LocalDate.of(2024, 3, 15).atStartOfDay().toInstant(ZoneOffset.UTC), ZoneOffset.UTC);
    assertFalse(a.isHijri);
    // 10 Jan 2000 to 15 Mar 2024 is 24 years to 10 Jan 2024, then 2 months to 10 Mar, then 5 days.
    assertTrue(age(a, "10", "1", "2000").contains("24 سنة و2 شهر و5 يوم"));
    a.findViewById(R.id.radioButton_hjri).performClick();
    assertTrue(a.isHijri);
    // 15 March 2024 is 5 Ramadan 1445.
    assertTrue(age(a, "1", "1", "1420").contains("25 سنة و8 شهر و4 يوم"));
    // 1 Muharram 1420 to 5 Ramadan 1445 is 25 years, 8 months and 4 days; 6 Ramadan 1445 falls one
    // day after today and is rejected as a future birth date.
    assertEquals("تاريخ الميلاد بعد تاريخ اليوم", age(a, "6", "9", "1445"));
    a.findViewById(R.id.radioButton_miladi).performClick();
    assertFalse(a.isHijri);
    // 30 February fails date validation, and an empty day field gives the prompt to fill in all
    // three fields.
    assertEquals("التاريخ غير صحيح", age(a, "30", "2", "2000"));
    assertEquals("الرجاء إدخال اليوم والشهر والسنة", age(a, "", "1", "2000"));
    a.onBackPressed();
    idle();
    assertTrue(a.isFinishing());
  }

  @Test
  public void dayAndMonthFieldsShowRangeErrors() {
    calcut_age a = fromDrawer(calcut_age.class, "حساب العمر", 0);
    // Errors appear as the text changes, without pressing calculate: days outside 1 to 31 and
    // months outside 1 to 12 are flagged.
    a.dayInput.setText("32");
    assertNotNull(a.dayInput.getError());
    a.dayInput.setText("31");
    assertNull(a.dayInput.getError());
    a.dayInput.setText("0");
    assertNotNull(a.dayInput.getError());
    a.monthInput.setText("13");
    assertNotNull(a.monthInput.getError());
    a.monthInput.setText("12");
    assertNull(a.monthInput.getError());
    // Correcting the month leaves in place the day field's error, which "0" set.
    assertNotNull(a.dayInput.getError());
  }
}
