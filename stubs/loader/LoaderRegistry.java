// Stand-in for Glide (MultiModelLoaderFactory): builds the loader for a model and data class.
package loader;

public interface LoaderRegistry {
  /**
   * Returns Object, where Glide's version returns a ModelLoader.
   */
  Object build(Class model, Class data);
}
