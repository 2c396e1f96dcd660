// Stand-in for Play Services common (SafeParcelable data class WebImage): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.images;

import android.net.Uri;

public class WebImage {
  public final int versionCode;
  public final Uri url;
  public final int width;
  public final int height;

  public WebImage(int versionCode, Uri url, int width, int height) {
    this.versionCode = versionCode;
    this.url = url;
    this.width = width;
    this.height = height;
  }
}
