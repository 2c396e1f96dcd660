// Stand-in for Play Services measurement (message that reports its size under a schema).
package com.google.android.gms.internal.measurement;

public interface e5_2 {
  int a(v6_2 schema);
}
