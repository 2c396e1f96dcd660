// Stand-in for Glide (EncodeStrategy): how a resource is written to the disk cache.
package com.bumptech.glide.load;

public enum EncodeStrategy {
  /**
   * Only SOURCE exists here, while Glide's enum also has TRANSFORMED and NONE.
   */
  SOURCE
}
