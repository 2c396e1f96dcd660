// Stand-in for Play Services measurement (generated message base).
package com.google.android.gms.internal.measurement;

public abstract class m6_2 implements e5_2 {
}
