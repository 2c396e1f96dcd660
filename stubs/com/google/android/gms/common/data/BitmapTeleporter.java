// Stand-in for Play Services common (SafeParcelable data class BitmapTeleporter): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.data;

import android.os.ParcelFileDescriptor;

public class BitmapTeleporter {
  public final int versionCode;
  public final ParcelFileDescriptor fd;
  public final int type;

  public BitmapTeleporter(int versionCode, ParcelFileDescriptor fd, int type) {
    this.versionCode = versionCode;
    this.fd = fd;
    this.type = type;
  }
}
