// Stand-in for Google Mobile Ads SDK (signal listener set).
package com.google.android.gms.internal.ads;

public final class w60 extends be1 {
}
