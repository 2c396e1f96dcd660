/*
 * Reads day, month and year from three fields and, on the calculate button, shows the age in the
 * calendar the radio group selects; calculate turns every outcome, bad input included, into one
 * message string.
 */
package com.dalmevo.alsyra7albia;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.time.chrono.ChronoPeriod;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoUnit;

/** Age calculator: a birth date in the Hijri or Gregorian calendar, the age up to today. */
public class calcut_age extends AppCompatActivity {
  public boolean isHijri;
  public EditText dayInput, monthInput, yearInput;
  public TextView resultText;
  public InterstitialAd interstitialAd;
  /**
   * calculate takes today from this clock, so a fixed Clock fixes the day the age is counted to.
   */
  public Clock clock = Clock.systemDefaultZone();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_calcut_age);
    dayInput = findViewById(R.id.age_day);
    monthInput = findViewById(R.id.age_month);
    yearInput = findViewById(R.id.age_year);
    resultText = findViewById(R.id.age_result);
    RadioGroup group = findViewById(R.id.age_calendar);
    group.setOnCheckedChangeListener(new CalendarTypeListener(this));
    isHijri = group.getCheckedRadioButtonId() == R.id.radioButton_hjri;
    dayInput.addTextChangedListener(new DateRangeWatcher(this, 0));
    monthInput.addTextChangedListener(new DateRangeWatcher(this, 1));
    findViewById(R.id.age_calculate).setOnClickListener(v -> resultText.setText(calculate()));
    InterstitialAd.load(this, getString(R.string.admob_in), new AdRequest.Builder().build(), new AdLoadCallback(this, 4));
  }

  @Override
  public void onBackPressed() {
    // Posted on a main-looper Handler before finish, so the runnable still runs 320 ms later as
    // the screen closes.
    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 2), 320L);
    finish();
  }

  /** The age as years, months and days, or why it cannot be given. */
  public String calculate() {
    int day, month, year;
    try {
      // An empty or non-numeric field lands in the catch and gives the prompt; trim only forgives
      // spaces around the number.
      day = Integer.parseInt(dayInput.getText().toString().trim());
      month = Integer.parseInt(monthInput.getText().toString().trim());
      year = Integer.parseInt(yearInput.getText().toString().trim());
    } catch (NumberFormatException e) {
      return "الرجاء إدخال اليوم والشهر والسنة";
    }
    ChronoLocalDate birth, today;
    try {
      // A day the month lacks, such as 31 in a 30-day month, or a Hijri year outside the supported
      // range throws DateTimeException.
      birth = isHijri ? HijrahDate.of(year, month, day) : LocalDate.of(year, month, day);
    } catch (DateTimeException e) {
      return "التاريخ غير صحيح";
    }
    // Today is taken in the same chronology as the birth date, so until counts whole months of
    // that calendar.
    today = isHijri ? HijrahDate.now(clock) : LocalDate.now(clock);
    // A birth date equal to today passes and gives zero years, months and days.
    if (birth.isAfter(today)) {
      return "تاريخ الميلاد بعد تاريخ اليوم";
    }
    ChronoPeriod age = birth.until(today);
    return "العمر: " + age.get(ChronoUnit.YEARS) + " سنة و" + age.get(ChronoUnit.MONTHS) + " شهر و" + age.get(ChronoUnit.DAYS) + " يوم"
        + (isHijri ? " (بالتقويم الهجري)" : " (بالتقويم الميلادي)");
  }
}
