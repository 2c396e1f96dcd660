// Stand-in for Play Services measurement (flag set: Boolean flags at their defaults).
package com.google.android.gms.internal.measurement;

public final class s9_2 {
  public static final PhenotypeFlag a = new PhenotypeFlag(false), e = new PhenotypeFlag(false);
}
