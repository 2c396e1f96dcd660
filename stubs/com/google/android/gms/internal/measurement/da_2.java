// Stand-in for Play Services measurement (flag holder: supplies the fa_2 flag set).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class da_2 {
  public static final Supplier<fa_2> d = fa_2::new;
}
