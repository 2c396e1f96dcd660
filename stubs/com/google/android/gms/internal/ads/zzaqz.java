// Stand-in for Google Mobile Ads SDK (ad-request info data).
package com.google.android.gms.internal.ads;

public final class zzaqz {
}
