// Stand-in for Google Mobile Ads SDK (NativeAd): a loaded native ad (none is ever delivered).
package com.google.android.gms.internal.ads;

public abstract class wo {
}
