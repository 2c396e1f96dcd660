// Stand-in for Google Mobile Ads SDK (empty ad-loader stub): used when building the loader fails.
package e3;

public final class j2_2 {
}
