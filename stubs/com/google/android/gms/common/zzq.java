// Stand-in for Play Services common (SafeParcelable data class zzq): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common;

public class zzq {
  public final boolean zza;
  public final String zzb;
  public final int zzc;
  public final int zzd;

  public zzq(boolean zza, String zzb, int zzc, int zzd) {
    this.zza = zza;
    this.zzb = zzb;
    this.zzc = zzc;
    this.zzd = zzd;
  }
}
