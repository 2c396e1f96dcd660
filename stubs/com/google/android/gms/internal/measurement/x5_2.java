// Stand-in for Play Services measurement (protobuf internal constants).
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class x5_2 {
  public static final Charset a = StandardCharsets.UTF_8;
}
