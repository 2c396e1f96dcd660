// Stand-in for Glide (DecodePath): data, resource and transcode classes, decoders and transcoder (nothing reads them here).
package com.bumptech.glide.load.engine;

import com.google.android.gms.internal.measurement.o0_2;
import java.util.List;

public class n_2 {
  public n_2(Class data, Class resource, Class transcode, List decoders, o0_2 transcoder, Object pool) {
  }
}
