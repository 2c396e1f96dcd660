// Stand-in for Play Services common (SafeParcelable data class ConnectionResult): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;
import parcel.creators.TypedParcelCreator;

public class ConnectionResult {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);
  public final int versionCode;
  public final int statusCode;
  public final PendingIntent resolution;
  public final String message;

  public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.resolution = resolution;
    this.message = message;
  }
}
