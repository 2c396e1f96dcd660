// Stand-in for Play Services measurement (message schema: writes a message through a writer).
package com.google.android.gms.internal.measurement;

public interface v6_2 {
  void d(Object message, Object writer);
}
