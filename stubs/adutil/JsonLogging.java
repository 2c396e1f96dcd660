// Stand-in for Google Mobile Ads SDK (JSON request logging singleton).
package adutil;

public final class JsonLogging {
  public static final Object instance = new JsonLogging();
}
