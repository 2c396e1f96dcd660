// Stand-in for Glide (codec Transcoder): marker type.
package codec;

public interface Transcoder {
}
