// Stand-in for Play Services ads (SafeParcelable data class zzbb): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.ads.internal.util;

public class zzbb {
  public final String zza;
  public final int zzb;

  public zzbb(String zza, int zzb) {
    this.zza = zza;
    this.zzb = zzb;
  }
}
