// Stand-in for Play Services common (SafeParcelable data class StringToIntConverter): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;
import java.util.ArrayList;
import parcel.creators.TypedParcelCreator;

public class StringToIntConverter {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);
  public final int versionCode;
  public final ArrayList entries;

  public StringToIntConverter(int versionCode, ArrayList entries) {
    this.versionCode = versionCode;
    this.entries = entries;
  }
}
