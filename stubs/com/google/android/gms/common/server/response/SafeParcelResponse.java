// Stand-in for Play Services common (SafeParcelable data class SafeParcelResponse): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.server.response;

import android.os.Parcel;

public class SafeParcelResponse {
  public final int versionCode;
  public final Parcel parcel;
  public final zan fieldMappings;

  public SafeParcelResponse(int versionCode, Parcel parcel, zan fieldMappings) {
    this.versionCode = versionCode;
    this.parcel = parcel;
    this.fieldMappings = fieldMappings;
  }
}
