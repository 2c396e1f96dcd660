// Stand-in for Glide (ResourceEncoder): chooses the encode strategy.
package encode;

import com.bumptech.glide.load.EncodeStrategy;

public interface ResourceWriter {
  EncodeStrategy b(EncodeOptions options);
}
