// Stand-in for Play Services measurement (FIAM logging helper).
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class t4_2 {
  public static void T(String message) {
    Log.i("FIAM.Display", message);
  }

  public static void X(String message) {
    Log.d("FIAM.Display", message);
  }
}
