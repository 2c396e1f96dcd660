/*
 * Shows today's date in a Hijri panel and a Gregorian panel that a switch toggles, with an
 * optional day correction, plus banner and interstitial ads and a button that opens a new all-day
 * calendar event. onCreate reads the correction from the intent, shifts today by that many days
 * for the Hijri calendar view and the Hijri text, and fills both panels. The switch listener
 * recomputes whichever panel it reveals. In onCreate the java.time code runs only on API 26 or
 * later and the calendar-view setup only on API 24 or later. The static updateDates fills similar
 * texts on MainActivity, taking the correction from MainActivity's preferences instead.
 */
package com.dalmevo.alsyra7albia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dalmevo.alsyra7albia.calendarview.CalendarDay;
import com.dalmevo.alsyra7albia.calendarview.MaterialHijriCalendarView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

public class Calendar_Activity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public AdView adView; // إعلان البانر
    /**
     * Number of days added to today before converting to Hijri. It is static, so onCreate (from
     * the intent extra) and updateDates (from MainActivity's preferences) each overwrite what the
     * other wrote, and the switch listener reads whichever value was written last.
     */
    public static int correctionValue; // القيمة المصححة

    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        // TaskRunnable gets this activity and runs 320 ms later, after finish() below has already
        // been called.
        new Handler().postDelayed(
                new TaskRunnable(this, 0), 320L);
        finish();
        super.onBackPressed();
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n", "ResourceAsColor", "NewApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_activity);

        // تهيئة Google Mobile Ads SDK
        MobileAds.initialize(this, new EmptyCallback(1));

        // تهيئة وتحميل إعلان البانر
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.admob_claender));
        // The field is replaced by the AdView declared in the layout, and that view is the one
        // that receives the banner request.
        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);

        // إعداد وتحميل الإعلان البيني
        InterstitialAd.load(this, getResources().getString(R.string.admob_in_serch), adRequest, new AdLoadCallback(this, 1));

        // معالجة الإدخالات والتقويم الهجري
        Intent intent = getIntent();
        // A missing extra yields 0, which means no correction and leads to the today-based branch
        // below.
        correctionValue = intent.getIntExtra("correctionData", 0);

        // Example: a correctionValue of 2 selects and pages to the date two days after today,
        // while -1 selects yesterday.
        if (correctionValue != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MaterialHijriCalendarView hijriCalendarView = findViewById(R.id.calendarView);
            hijriCalendarView.setVisibility(View.VISIBLE);

            Calendar calendar = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Calendar.getInstance() : null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                calendar.add(Calendar.DAY_OF_MONTH, correctionValue);
            }

            Date date = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? calendar.getTime() : null;
            // Selection and current page both use the date produced after correctionValue days
            // have been added.
            hijriCalendarView.selectDate(CalendarDay.from(date));
            hijriCalendarView.setCurrentDate(date);
        } else {
            // With no correction, below API 24 the calendar's selection and visibility are left as
            // the layout set them.
            MaterialHijriCalendarView materialHijriCalendarView = findViewById(R.id.calendarView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                materialHijriCalendarView.setSelectedDate(Calendar.getInstance().getTime());
                materialHijriCalendarView.setVisibility(View.VISIBLE);
            }
        }

        // Below API 26 every java.time value here is null, and each later use is guarded by the
        // same version check.
        HijrahDate hijrahDate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? HijrahDate.now() : null;
        LocalDate currentDate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? LocalDate.now() : null;

        // The Hijri date is converted from the shifted Gregorian day. With a correction of -1, for
        // example, it shows yesterday's Hijri date.
        if (correctionValue != 0) {
            LocalDate today = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? LocalDate.now() : null;
            LocalDate futureDate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? today.plusDays(correctionValue) : null;
            hijrahDate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? HijrahDate.from(futureDate) : null;
        }

        TextView hijriDateTextView = findViewById(R.id.hijriDateTextView);
        TextView dayNameTextView = findViewById(R.id.dayName);

        // The pattern reads day, full month name and year in ar-SA, with HijrahChronology applied.
        DateTimeFormatter hijriDateFormatter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ar", "SA"))
                        .withChronology(HijrahChronology.INSTANCE) : null;

        // The weekday is formatted from the uncorrected currentDate, so it names today even when
        // the Hijri date has been shifted.
        DateTimeFormatter dayNameFormatter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ofPattern("EEEE", new Locale("ar", "SA")) : null;

        String hijriDate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? hijrahDate.format(hijriDateFormatter) : null;
        String dayName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? currentDate.format(dayNameFormatter) : null;

        hijriDateTextView.setText(hijriDate);
        dayNameTextView.setText(dayName);

        Switch switchView = findViewById(R.id.switch_calendar);

        // Checked shows the Hijri panel and unchecked shows the Gregorian one. Each branch
        // rewrites its own texts on every click.
        switchView.setOnClickListener(view -> {
            String date;
            if (switchView.isChecked()) {
                findViewById(R.id.hijri_calendat_relativ).setVisibility(View.VISIBLE);
                findViewById(R.id.miladi_calendat_relativ).setVisibility(View.GONE);

                // Rebuilds the Hijri text from a fresh now() and the current static
                // correctionValue, repeating the calculation from onCreate.
                HijrahDate hijriToday = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? HijrahDate.now() : null;
                LocalDate calendarDate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? LocalDate.now() : null;

                if (correctionValue != 0) {
                    LocalDate gregorianToday = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? LocalDate.now() : null;
                    LocalDate calculatedDate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? gregorianToday.plusDays(correctionValue) : null;
                    hijriToday = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? HijrahDate.from(calculatedDate) : null;
                }

                TextView hijriView = findViewById(R.id.hijriDateTextView);
                TextView dayNameView = findViewById(R.id.dayName);

                DateTimeFormatter dateFormatter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                        DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ar", "SA"))
                                .withChronology(HijrahChronology.INSTANCE) : null;
                DateTimeFormatter dayFormatter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ofPattern("EEEE", new Locale("ar", "SA")) : null;

                String hijriText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? hijriToday.format(dateFormatter) : null;
                String dayText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? calendarDate.format(dayFormatter) : null;

                hijriView.setText(hijriText);
                dayNameView.setText(dayText);
                return;
            }
            findViewById(R.id.hijri_calendat_relativ).setVisibility(View.GONE);
            findViewById(R.id.miladi_calendat_relativ).setVisibility(View.VISIBLE);

            CalendarView calendarView = findViewById(R.id.calendarView_miladi);
            TextView miladiDayNameView = findViewById(R.id.dayName_M);
            TextView miladiDateTextView = findViewById(R.id.miladiDateTextView);

            // Only the Gregorian date follows MainActivity.useSaudiLocale, choosing ar-SA or
            // ar-SY. The weekday formatter stays ar-SA.
            Locale locale = MainActivity.useSaudiLocale ? new Locale("ar", "SA") : new Locale("ar", "SY");

            DateTimeFormatter dayFormatter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ofPattern("EEEE", new Locale("ar", "SA")) : null;
            DateTimeFormatter dateFormatter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ofPattern("d MMMM yyyy", locale) : null;

            // Both texts come from currentDate, captured when onCreate ran, whereas the Hijri
            // branch calls now() on every click.
            String dayNameText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? currentDate.format(dayFormatter) : null;
            date = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? currentDate.format(dateFormatter) : null;

            miladiDayNameView.setText(dayNameText);
            miladiDateTextView.setText(date);
        });

        // التاريخ الميلادي
        CalendarView miladiCalendarView = findViewById(R.id.calendarView_miladi);
        TextView miladiDayNameTextView = findViewById(R.id.dayName_M);
        TextView miladiTextView = findViewById(R.id.miladiDateTextView);

        // Fills the Gregorian texts once at start so they are already set before the switch is
        // first touched.
        Locale miladiLocale = MainActivity.useSaudiLocale ? new Locale("ar", "SA") : new Locale("ar", "SY");

        DateTimeFormatter miladiDayFormatter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ofPattern("EEEE", new Locale("ar", "SA")) : null;
        DateTimeFormatter miladiDateFormatter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? DateTimeFormatter.ofPattern("d MMMM yyyy", miladiLocale) : null;

        String miladiDayName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? currentDate.format(miladiDayFormatter) : null;
        String miladiDate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? currentDate.format(miladiDateFormatter) : null;

        miladiDayNameTextView.setText(miladiDayName);
        miladiTextView.setText(miladiDate);

        // عرض ميلادي
        Button calend = findViewById(R.id.dialog_miladi_calendar);
        calend.setOnClickListener(v -> {

            // ACTION_EDIT with the event item type asks a calendar app to open a new-event editor,
            // and ALL_DAY set to 1 presets an all-day event.
            final Intent eventIntent = new Intent(Intent.ACTION_EDIT);
            eventIntent.setType("vnd.android.cursor.item/event");
            eventIntent.putExtra(CalendarContract.Events.ALL_DAY, 1);
            startActivity(eventIntent);

        });
    }

    // دالة لتحديث التواريخ في الشاشة الرئيسية
    public static void updateDates(MainActivity activity, boolean isSaudi) {
        // Writes today's Hijri date, weekday and Gregorian date into MainActivity's views, calling
        // java.time without the version guards that onCreate uses.
        TextView hijriDateTextView = activity.findViewById(R.id.hijriDateTextView);
        TextView dayNameTextView = activity.findViewById(R.id.dayName);
        // The Gregorian text goes to R.id.miladi here, an id different from the miladiDateTextView
        // used inside this activity.
        TextView miladiDateTextView = activity.findViewById(R.id.miladi);

        // getPreferences returns the private preference file of the MainActivity passed in. Its
        // "correctionValue" entry, default 0, replaces the shared static value.
        android.content.SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
        correctionValue = preferences.getInt("correctionValue", 0);

        HijrahDate hijrahDate = HijrahDate.now();

        LocalDate localDate = LocalDate.now();

        if (correctionValue != 0) {
            hijrahDate = HijrahDate.from(LocalDate.now().plusDays(correctionValue));
        }

        Locale locale = isSaudi ? new Locale("ar", "SA") : new Locale("ar", "SY");

        // There is no withChronology here, yet formatting a HijrahDate still prints its own Hijri
        // day, month and year fields.
        DateTimeFormatter hijriFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ar", "SA"));
        DateTimeFormatter dayNameFormatter = DateTimeFormatter.ofPattern("EEEE", new Locale("ar", "SA"));
        // Example: isSaudi false formats the Gregorian date in ar-SY, while the Hijri date and the
        // weekday stay in ar-SA.
        DateTimeFormatter miladiFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", locale);

        String hijriDate = hijrahDate.format(hijriFormatter);
        String dayName = localDate.format(dayNameFormatter);
        String miladiDate = localDate.format(miladiFormatter);

        hijriDateTextView.setText(hijriDate);
        dayNameTextView.setText(dayName);
        miladiDateTextView.setText(miladiDate);
    }
}
