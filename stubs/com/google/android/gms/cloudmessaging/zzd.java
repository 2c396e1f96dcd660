// Stand-in for Firebase cloud messaging (SafeParcelable data class zzd): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

public class zzd {
  public final IBinder zza;

  public zzd(IBinder zza) {
    this.zza = zza;
  }
}
