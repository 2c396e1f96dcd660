package com.onesignal.notifications.internal.display.impl;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Outlined DateTimeFormatter factories: full date and day name for a locale. */
public final class d_2 {
  public static DateTimeFormatter C(Locale loc) { return DateTimeFormatter.ofPattern("d MMMM yyyy", loc); }
  public static DateTimeFormatter q(Locale loc) { return C(loc); }
  public static DateTimeFormatter D(Locale loc) { return DateTimeFormatter.ofPattern("EEEE", loc); }
  public static DateTimeFormatter B(Locale loc) { return D(loc); }
}
