package com.google.android.gms.internal.ads;

import android.icu.util.Calendar;

/** Outlined get/set/add calls on an android.icu Calendar. */
public final class cn1 {
  public static void r(Calendar c, int days) { c.add(Calendar.DAY_OF_MONTH, days); }
  public static void A(Calendar c, int year) { c.set(Calendar.YEAR, year); }
  public static void C(Calendar c, int month) { c.set(Calendar.MONTH, month); }
  public static void D(Calendar c, int day) { c.set(Calendar.DAY_OF_MONTH, day); }
  public static void w(Calendar c, int hour) { c.set(Calendar.HOUR_OF_DAY, hour); }
  public static void y(Calendar c, int minute) { c.set(Calendar.MINUTE, minute); }
  public static void q(Calendar c) { c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0); }
  public static int b(Calendar c) { return c.get(Calendar.HOUR_OF_DAY); }
  public static int v(Calendar c) { return c.get(Calendar.MINUTE); }
  public static int x(Calendar c) { return c.get(Calendar.YEAR); }
  public static int z(Calendar c) { return c.get(Calendar.MONTH); }
  public static int B(Calendar c) { return c.get(Calendar.DAY_OF_MONTH); }
}
