// Stand-in for Play Services measurement (flag holder: supplies the l7_2 flag set).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class j7_2 {
  public static final Supplier<l7_2> d = l7_2::new;
}
