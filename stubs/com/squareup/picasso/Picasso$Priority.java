// Stand-in for Picasso (Picasso.Priority): request priority.
package com.squareup.picasso;

public enum Picasso$Priority {
  LOW, NORMAL, HIGH
}
