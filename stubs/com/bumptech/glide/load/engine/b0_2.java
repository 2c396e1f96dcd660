// Stand-in for Glide (LoadPath): data, resource and transcode classes with their decode paths (nothing reads them here).
package com.bumptech.glide.load.engine;

import java.util.List;

public class b0_2 {
  public b0_2(Class data, Class resource, Class transcode, List decodePaths, Object pool) {
  }
}
