// Stand-in for Play Services measurement (flag holder: supplies the m9_2 flag set).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class k9_2 {
  public static final Supplier<m9_2> d = m9_2::new;
}
