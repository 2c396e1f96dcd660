// Stand-in for Glide (codec Decoder): marker type.
package codec;

public interface Decoder {
}
