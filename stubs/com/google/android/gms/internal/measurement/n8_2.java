// Stand-in for Play Services measurement (flag holder: supplies the p8_2 flag set).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class n8_2 {
  public static final Supplier<p8_2> d = p8_2::new;
}
