// Stand-in for Google Mobile Ads SDK (generated signals): signal data type.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class j_2 {
}
