// Stand-in for Glide (UnitTranscoder, under a measurement package name): passes resources through unchanged.
package com.google.android.gms.internal.measurement;

public class o0_2 {
}
