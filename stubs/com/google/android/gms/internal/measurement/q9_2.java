// Stand-in for Play Services measurement (flag holder: supplies the s9_2 flag set).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class q9_2 {
  public static final Supplier<s9_2> d = s9_2::new;
}
