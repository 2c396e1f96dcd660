// Stand-in for Glide (UrlLoader): loads a URL through the wrapped URL-model loader.
package loader;

public class UrlStreamLoader implements Loader {
  /**
   * Only stored here; Glide's UrlLoader builds load data through it.
   */
  private final Object a;

  public UrlStreamLoader(Object urlLoader) {
    a = urlLoader;
  }
}
