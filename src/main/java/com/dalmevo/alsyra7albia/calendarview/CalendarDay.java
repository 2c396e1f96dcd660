/*
 * Wraps a HijrahDate and converts to and from the java.util types: from turns a Date into its
 * local day and that day's Hijri date, and getCalendar goes back to a GregorianCalendar at the
 * day's start.
 */
package com.dalmevo.alsyra7albia.calendarview;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/** One day of the Hijri (Umm al-Qura) calendar, made from a java.util.Date. */
public final class CalendarDay {
  public final HijrahDate date;

  public CalendarDay(HijrahDate date) {
    this.date = date;
  }

  public static CalendarDay from(Date date) {
    return new CalendarDay(HijrahDate.from(toLocalDate(date)));
  }

  public static LocalDate toLocalDate(Date date) {
    // Read in the device's default zone, so the result is the local day of that instant.
    return Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
  }

  public int getYear() {
    return date.get(ChronoField.YEAR);
  }

  /** A calendar at this day whose MONTH display name is the Hijri month's name. */
  public Calendar getCalendar() {
    HijriCalendar calendar = new HijriCalendar(date);
    // setTime makes every numeric field Gregorian; only the month's display name, through the
    // override below, is Hijri.
    calendar.setTime(Date.from(LocalDate.from(date).atStartOfDay(ZoneId.systemDefault()).toInstant()));
    return calendar;
  }

  public static final class HijriCalendar extends GregorianCalendar {
    public final HijrahDate hijri;

    public HijriCalendar(HijrahDate hijri) {
      this.hijri = hijri;
    }

    @Override
    public String getDisplayName(int field, int style, Locale locale) {
      if (field != MONTH) {
        return super.getDisplayName(field, style, locale);
      }
      // The mask drops Calendar's standalone bit, so SHORT_STANDALONE also gets the short pattern;
      // any other style gets the full name.
      return DateTimeFormatter.ofPattern((style & 0x7FFF) == SHORT ? "MMM" : "MMMM", locale).format(hijri);
    }
  }
}
