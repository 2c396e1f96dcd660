// Stand-in for Glide (GlideUrl): model type.
package loader;

/**
 * Holds no URL or headers, unlike Glide's GlideUrl.
 */
public class UrlModel {
}
