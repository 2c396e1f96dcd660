// Stand-in for Picasso (Picasso.LoadedFrom): where a bitmap came from.
package com.squareup.picasso;

public enum Picasso$LoadedFrom {
  MEMORY, DISK, NETWORK
}
