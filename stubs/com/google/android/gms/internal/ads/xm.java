// Stand-in for Google Mobile Ads SDK (NativeAdOptions): default native options.
package com.google.android.gms.internal.ads;

public final class xm {
}
