// Stand-in for Glide (ModelLoader): loader type.
package loader;

/**
 * Declares none of Glide ModelLoader's methods, such as buildLoadData and handles.
 */
public interface Loader {
}
