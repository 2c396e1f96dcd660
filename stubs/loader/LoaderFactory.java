// Stand-in for Glide (ModelLoaderFactory): builds a loader from the registry.
package loader;

/**
 * Has no teardown method, unlike Glide's ModelLoaderFactory.
 */
public interface LoaderFactory {
  Loader u(LoaderRegistry registry);
}
