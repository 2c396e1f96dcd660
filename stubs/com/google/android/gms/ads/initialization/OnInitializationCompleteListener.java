// Stand-in for Google Mobile Ads SDK (OnInitializationCompleteListener): init-done callback.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
  /**
   * Takes no argument here, while the SDK passes an InitializationStatus.
   */
  void onInitializationComplete();
}
