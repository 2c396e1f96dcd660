// Stand-in for Play Services measurement (flag holder: supplies the c8_2 flag set).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class a8_2 {
  public static final Supplier<c8_2> d = c8_2::new;
}
