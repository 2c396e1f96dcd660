// Stand-in for Google Mobile Ads SDK (ad event data).
package com.google.android.gms.internal.ads;

public final class dk1 {
}
