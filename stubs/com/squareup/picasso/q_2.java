// Stand-in for Picasso (RequestTransformer holder): the identity transformer.
package com.squareup.picasso;

public class q_2 {
  public static final com.google.common.reflect.t_2 C = new com.google.common.reflect.t_2();
}
