// Stand-in for Play Services measurement (flag holder: supplies the w7_2 flag set).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class u7_2 {
  public static final Supplier<w7_2> d = w7_2::new;
}
