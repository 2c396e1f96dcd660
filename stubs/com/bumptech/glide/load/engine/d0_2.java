// Stand-in for Glide (Resource): wraps a resource value.
package com.bumptech.glide.load.engine;

public interface d0_2 {
  Object get();
}
