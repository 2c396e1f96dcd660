// Stand-in for Play Services common (SafeParcelable data class zam): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;
import parcel.creators.TypedParcelCreator;

public class zam {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);
  public final int zaa;
  public final String zab;
  public final FastJsonResponse$Field zac;

  public zam(int zaa, String zab, FastJsonResponse$Field zac) {
    this.zaa = zaa;
    this.zab = zab;
    this.zac = zac;
  }
}
