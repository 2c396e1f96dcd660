// Stand-in for Play Services measurement (SafeParcelable data class zzae): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.measurement.internal;

public class zzae {
  public final String zza;
  public final String zzb;
  public final zzno zzc;
  public final long zzd;
  public final boolean zze;
  public final String zzf;
  public final zzbd zzg;
  public final long zzh;
  public final zzbd zzi;
  public final long zzj;
  public final zzbd zzk;

  public zzae(String zza, String zzb, zzno zzc, long zzd, boolean zze, String zzf, zzbd zzg, long zzh, zzbd zzi, long zzj, zzbd zzk) {
    this.zza = zza;
    this.zzb = zzb;
    this.zzc = zzc;
    this.zzd = zzd;
    this.zze = zze;
    this.zzf = zzf;
    this.zzg = zzg;
    this.zzh = zzh;
    this.zzi = zzi;
    this.zzj = zzj;
    this.zzk = zzk;
  }
}
