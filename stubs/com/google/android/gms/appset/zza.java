// Stand-in for Play Services app set (SafeParcelable data class zza): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.appset;

public class zza {
  public final String zza;
  public final String zzb;

  public zza(String zza, String zzb) {
    this.zza = zza;
    this.zzb = zzb;
  }
}
