// Stand-in for Play Services common (SafeParcelable data class zal): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;
import java.util.ArrayList;
import parcel.creators.TypedParcelCreator;

public class zal {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);
  public final int zaa;
  public final String zab;
  public final ArrayList zac;

  public zal(int zaa, String zab, ArrayList zac) {
    this.zaa = zaa;
    this.zab = zab;
    this.zac = zac;
  }
}
