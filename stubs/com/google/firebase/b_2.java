// Stand-in for Google Mobile Ads SDK (QueryInfoGenerationCallback): query-info failure callback.
package com.google.firebase;

public class b_2 {
  public b_2(int kind) {
  }

  public void a(String error) {
  }
}
