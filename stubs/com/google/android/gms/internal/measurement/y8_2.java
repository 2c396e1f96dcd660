// Stand-in for Play Services measurement (flag holder: supplies the a9_2 flag set).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class y8_2 {
  public static final Supplier<a9_2> d = a9_2::new;
}
