// Stand-in for Play Services common (SafeParcelable data class zzs): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common;

import android.os.IBinder;

public class zzs {
  public final String zza;
  public final IBinder zzb;
  public final boolean zzc;
  public final boolean zzd;

  public zzs(String zza, IBinder zzb, boolean zzc, boolean zzd) {
    this.zza = zza;
    this.zzb = zzb;
    this.zzc = zzc;
    this.zzd = zzd;
  }
}
