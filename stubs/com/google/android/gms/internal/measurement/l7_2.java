// Stand-in for Play Services measurement (flag set: Long and String flags at their defaults).
package com.google.android.gms.internal.measurement;

public final class l7_2 {
  public static final PhenotypeFlag T = new PhenotypeFlag(0L), K = new PhenotypeFlag(0L), t = new PhenotypeFlag(0L), J = new PhenotypeFlag(0L), S = new PhenotypeFlag(0L);
  public static final PhenotypeFlag y = new PhenotypeFlag(0L), o = new PhenotypeFlag(0L), c = new PhenotypeFlag(0L), l = new PhenotypeFlag(0L), M = new PhenotypeFlag(0L), U = new PhenotypeFlag(0L), N = new PhenotypeFlag(0L), L = new PhenotypeFlag(0L);
  public static final PhenotypeFlag j = new PhenotypeFlag(""), e = new PhenotypeFlag(""), Z = new PhenotypeFlag("");
}
