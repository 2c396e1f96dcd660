// Stand-in for Picasso (RequestCreator): a request for one drawable resource.
package com.squareup.picasso;

import java.util.concurrent.atomic.AtomicInteger;

public class x_2 {
  public static final AtomicInteger b = new AtomicInteger();
  public final v_2 a;

  public x_2(r picasso, int resId) {
    // The picasso argument is ignored, whereas Picasso's RequestCreator keeps it and throws if
    // that instance was shut down.
    a = new v_2(resId);
  }
}
