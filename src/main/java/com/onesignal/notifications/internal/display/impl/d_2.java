package com.onesignal.notifications.internal.display.impl;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Outlined DateTimeFormatter factories: full date and day name for a locale. */
public final class d_2 {
  public static DateTimeFormatter C(Locale loc) { return DateTimeFormatter.ofPattern("d MMMM yyyy", tag(loc)); }
  public static DateTimeFormatter q(Locale loc) { return C(loc); }
  public static DateTimeFormatter D(Locale loc) { return DateTimeFormatter.ofPattern("EEEE", tag(loc)); }
  public static DateTimeFormatter B(Locale loc) { return D(loc); }

  // Callers pass new Locale("ar_SA"), whose language is "ar_sa"; read as the tag ar-SA (Android's
  // ICU does so), not as an unknown language that gives English day names.
  static Locale tag(Locale loc) { return Locale.forLanguageTag(loc.toString().replace('_', '-')); }
}
