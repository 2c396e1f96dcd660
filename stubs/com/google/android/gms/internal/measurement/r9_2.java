// Stand-in for Play Services measurement (flag holder: supplies the t9_2 flag set).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class r9_2 {
  public static final Supplier<t9_2> d = t9_2::new;
}
