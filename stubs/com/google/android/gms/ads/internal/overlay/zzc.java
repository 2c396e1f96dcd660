// Stand-in for Google Mobile Ads SDK (AdLauncherIntentInfo): what to open from an ad click.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

public final class zzc {
  public String zzb, zzc, zzd, zze, zzf;
  public Intent zzh;
  public boolean zzj;
}
