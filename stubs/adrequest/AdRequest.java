// Stand-in for Google Mobile Ads SDK (internal ad request): request payload.
package adrequest;

public final class AdRequest {
  public Object data;
}
