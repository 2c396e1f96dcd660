// Stand-in for Play Services common (SafeParcelable data class zzo): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common;

import android.os.IBinder;

public class zzo {
  public final String zza;
  public final boolean zzb;
  public final boolean zzc;
  public final IBinder zzd;
  public final boolean zze;
  public final boolean zzf;

  public zzo(String zza, boolean zzb, boolean zzc, IBinder zzd, boolean zze, boolean zzf) {
    this.zza = zza;
    this.zzb = zzb;
    this.zzc = zzc;
    this.zzd = zzd;
    this.zze = zze;
    this.zzf = zzf;
  }
}
