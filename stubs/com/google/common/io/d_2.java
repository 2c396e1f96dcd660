// Stand-in for Guava (BaseEncoding): base64 encoding.
package com.google.common.io;

import java.util.Base64;

public class d_2 {
  public static final d_2 d = new d_2();

  public String c(byte[] bytes) {
    return Base64.getEncoder().encodeToString(bytes);
  }
}
