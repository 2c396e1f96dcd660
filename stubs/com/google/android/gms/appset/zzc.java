// Stand-in for Play Services app set (SafeParcelable data class zzc): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.appset;

public class zzc {
  public final String zza;
  public final int zzb;

  public zzc(String zza, int zzb) {
    this.zza = zza;
    this.zzb = zzb;
  }
}
