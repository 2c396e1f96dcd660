// Stand-in for Play Services common (SafeParcelable data class zaa): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.server.converter;

public class zaa {
  public final int zaa;
  public final StringToIntConverter zab;

  public zaa(int zaa, StringToIntConverter zab) {
    this.zaa = zaa;
    this.zab = zab;
  }
}
