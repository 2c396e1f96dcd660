// Stand-in for Play Services common (SafeParcelable data class zac): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;
import parcel.creators.TypedParcelCreator;

public class zac {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);
  public final int zaa;
  public final String zab;
  public final int zac;

  public zac(int zaa, String zab, int zac) {
    this.zaa = zaa;
    this.zab = zab;
    this.zac = zac;
  }
}
