// Stand-in for Play Services measurement (event listener wrapper handed to the measurement service).
package com.google.android.gms.internal.measurement;

public class c1_2 {
  public final i5.e_2 a;

  public c1_2(i5.e_2 listener) {
    a = listener;
  }
}
