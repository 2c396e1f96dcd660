// Stand-in for Play Services common (connection callbacks, R8-renamed): connected / suspended.
package com.google.android.gms.common.internal;

public interface b_2 {
  void i();

  void onConnectionSuspended(int cause);
}
