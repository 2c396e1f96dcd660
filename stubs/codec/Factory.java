// Stand-in for Glide (codec Factory): marker type.
package codec;

public interface Factory {
}
