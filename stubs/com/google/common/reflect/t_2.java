// Stand-in for Picasso (RequestTransformer, under a Guava package name): identity, leaves requests as they are.
package com.google.common.reflect;

public class t_2 {
}
