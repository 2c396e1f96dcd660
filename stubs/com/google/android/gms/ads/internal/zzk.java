// Stand-in for Play Services ads (SafeParcelable data class zzk): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.ads.internal;

public class zzk {
  public final boolean zza;
  public final boolean zzb;
  public final String zzc;
  public final boolean zzd;
  public final float zze;
  public final int zzf;
  public final boolean zzg;
  public final boolean zzh;
  public final boolean zzi;

  public zzk(boolean zza, boolean zzb, String zzc, boolean zzd, float zze, int zzf, boolean zzg, boolean zzh, boolean zzi) {
    this.zza = zza;
    this.zzb = zzb;
    this.zzc = zzc;
    this.zzd = zzd;
    this.zze = zze;
    this.zzf = zzf;
    this.zzg = zzg;
    this.zzh = zzh;
    this.zzi = zzi;
  }
}
