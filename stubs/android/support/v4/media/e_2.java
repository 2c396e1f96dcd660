// Stand-in for Google Mobile Ads SDK (client registry): client type passed to the ad-loader builder.
package android.support.v4.media;

public final class e_2 {
}
