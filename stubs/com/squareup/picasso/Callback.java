// Stand-in for Picasso (Callback): load result listener.
package com.squareup.picasso;

public interface Callback {
  void onSuccess();

  void onError(Exception e);
}
