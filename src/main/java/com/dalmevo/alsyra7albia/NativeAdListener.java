/*
 * Single-method callback interface that receives a loaded native ad object as its only argument.
 */
package com.dalmevo.alsyra7albia;

// Called with a loaded native ad (NotificationParams kind 18 shows it in native_ad_1).
public interface NativeAdListener {
  void h(com.google.android.gms.internal.ads.wo nativeAd);
}
