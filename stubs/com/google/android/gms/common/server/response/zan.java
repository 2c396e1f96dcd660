// Stand-in for Play Services common (SafeParcelable data class zan): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;
import java.util.ArrayList;
import parcel.creators.TypedParcelCreator;

public class zan {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);
  public final int zaa;
  public final ArrayList zab;
  public final String zac;

  public zan(int zaa, ArrayList zab, String zac) {
    this.zaa = zaa;
    this.zab = zab;
    this.zac = zac;
  }
}
