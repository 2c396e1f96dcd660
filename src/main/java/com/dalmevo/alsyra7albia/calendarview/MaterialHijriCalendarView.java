/*
 * Builds its own view tree in code, a header of previous arrow, title and next arrow over a
 * seven-column grid. showMonth is the single redraw path: both arrows and every setter end in it,
 * and it rebuilds the grid from scratch, so the cells always reflect shownMonth and selected as of
 * the last call.
 */
package com.dalmevo.alsyra7albia.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

import app.notification.NotificationParams;

/**
 * One Hijri month as a grid of days (weeks from Sunday), with the selected day marked and arrows
 * to the previous and next month.
 */
public class MaterialHijriCalendarView extends FrameLayout {
  public final w9.c_2 titleFormatter = new NotificationParams(17, 0);
  public final w9.d_2 weekDayFormatter = new NotificationParams(Calendar.getInstance(), 0);
  public final TextView title;
  public final GridLayout grid;
  /**
   * Always the first day of the shown month; showMonth restores that after any change, so arrow
   * steps never land on a day the target month lacks.
   */
  public HijrahDate shownMonth = HijrahDate.now().with(ChronoField.DAY_OF_MONTH, 1);
  /**
   * Null until a date is selected; the matching day is highlighted only while its month is shown.
   */
  public CalendarDay selected;

  public MaterialHijriCalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    LinearLayout header = new LinearLayout(context);
    header.setGravity(Gravity.CENTER_VERTICAL);
    TextView previous = cell("‹");
    previous.setOnClickListener(v -> showMonth(shownMonth.minus(1, ChronoUnit.MONTHS)));
    TextView next = cell("›");
    next.setOnClickListener(v -> showMonth(shownMonth.plus(1, ChronoUnit.MONTHS)));
    title = cell("");
    title.setTypeface(Typeface.DEFAULT_BOLD);
    header.addView(previous, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    // Weights 1:5:1 give the title five sevenths of the header width.
    header.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 5));
    header.addView(next, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    grid = new GridLayout(context);
    grid.setColumnCount(7);
    column.addView(header);
    column.addView(grid);
    addView(column);
    // title and grid must both exist before this call, since showMonth writes into them.
    showMonth(shownMonth);
  }

  public void selectDate(CalendarDay day) {
    selected = day;
    // Redraws the month already on screen rather than moving to the selected day, unlike
    // setSelectedDate.
    showMonth(shownMonth);
  }

  /** Shows the month that holds this date. */
  public void setCurrentDate(Date date) {
    showMonth(CalendarDay.from(date).date);
  }

  public void setSelectedDate(Date date) {
    selected = CalendarDay.from(date);
    showMonth(selected.date);
  }

  public void showMonth(HijrahDate anyDay) {
    shownMonth = anyDay.with(ChronoField.DAY_OF_MONTH, 1);
    title.setText(titleFormatter.b(new CalendarDay(shownMonth)));
    grid.removeAllViews();
    for (int d = Calendar.SUNDAY; d <= Calendar.SATURDAY; d++) {
      TextView name = cell(weekDayFormatter.a(d));
      name.setTextColor(Color.GRAY);
      addCell(name);
    }
    // DayOfWeek runs 1 (Monday) to 7 (Sunday); the grid starts on Sunday.
    int blanks = shownMonth.get(ChronoField.DAY_OF_WEEK) % 7;
    for (int i = 0; i < blanks; i++) {
      addCell(cell(""));
    }
    int length = shownMonth.lengthOfMonth();
    for (int day = 1; day <= length; day++) {
      TextView cell = cell(String.valueOf(day));
      if (selected != null && selected.date.equals(shownMonth.with(ChronoField.DAY_OF_MONTH, day))) {
        cell.setBackgroundColor(0xFF71B6F1);
        cell.setTextColor(Color.WHITE);
        cell.setTypeface(Typeface.DEFAULT_BOLD);
      }
      addCell(cell);
    }
  }

  public TextView cell(CharSequence text) {
    TextView v = new TextView(getContext());
    v.setText(text);
    v.setGravity(Gravity.CENTER);
    // Padding is in pixels, so the row height changes with screen density.
    v.setPadding(0, 12, 0, 12);
    return v;
  }

  public void addCell(TextView v) {
    // The column spec has weight 1 and the width is 0, so the seven columns split the width
    // equally; rows stay undefined and the grid fills them in order, seven cells to a row.
    GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
    lp.width = 0;
    grid.addView(v, lp);
  }
}
