// Stand-in for Play Services measurement (flag set: a Boolean flag at its default).
package com.google.android.gms.internal.measurement;

public final class fa_2 {
  public static final PhenotypeFlag a = new PhenotypeFlag(false);
}
