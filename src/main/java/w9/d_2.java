/*
 * Gives the text to display for a day-of-week number, through a.
 */
package w9;

public interface d_2 {
  CharSequence a(int dayOfWeek);
}
