/*
 * Gives the text to display for a calendar day, through b.
 */
package w9;

import com.dalmevo.alsyra7albia.calendarview.CalendarDay;

public interface c_2 {
  CharSequence b(CalendarDay day);
}
