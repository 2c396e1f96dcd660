// Stand-in for Glide (MediaMetadataRetriever initializer): sets a data source from a model.
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import java.io.IOException;

public interface a0_2 {
  void n(MediaMetadataRetriever retriever, Object data);

  void p(MediaExtractor extractor, Object data) throws IOException;
}
