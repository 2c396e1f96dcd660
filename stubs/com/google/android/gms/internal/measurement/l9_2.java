// Stand-in for Play Services measurement (flag holder: supplies the n9_2 flag set).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class l9_2 {
  public static final Supplier<n9_2> d = n9_2::new;
}
