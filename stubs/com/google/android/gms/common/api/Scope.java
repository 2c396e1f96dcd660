// Stand-in for Play Services common (SafeParcelable data class Scope): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.api;

import android.os.Parcelable;
import parcel.creators.TypedParcelCreator;

public class Scope {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);
  public final int versionCode;
  public final String scopeUri;

  public Scope(int versionCode, String scopeUri) {
    this.versionCode = versionCode;
    this.scopeUri = scopeUri;
  }
}
