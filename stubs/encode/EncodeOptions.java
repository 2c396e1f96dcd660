// Stand-in for Glide (Options): encode options type.
package encode;

public class EncodeOptions {
}
