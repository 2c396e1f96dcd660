// Stand-in for Play Services measurement (a config flag: no flag service here, so it reads its default).
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {
  private final Object value;

  public PhenotypeFlag(Object defaultValue) {
    value = defaultValue;
  }

  public Object a() {
    return value;
  }
}
