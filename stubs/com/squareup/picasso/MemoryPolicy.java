// Stand-in for Picasso (MemoryPolicy): bit 1 (NO_CACHE) skips the memory cache read.
package com.squareup.picasso;

public class MemoryPolicy {
  public static boolean shouldReadFromMemoryCache(int policy) {
    return (policy & 1) == 0;
  }
}
