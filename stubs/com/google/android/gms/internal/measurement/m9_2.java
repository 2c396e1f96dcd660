// Stand-in for Play Services measurement (flag set: a Long flag at its default).
package com.google.android.gms.internal.measurement;

public final class m9_2 {
  public static final PhenotypeFlag b = new PhenotypeFlag(0L);
}
