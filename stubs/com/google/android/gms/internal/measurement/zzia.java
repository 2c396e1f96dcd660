// Stand-in for Play Services measurement (message lite: serialized size and write).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public abstract class zzia {
  public abstract int zzb();

  public abstract void zza(p5_2 output) throws IOException;
}
