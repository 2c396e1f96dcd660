// Stand-in for Play Services auth (SafeParcelable data class GoogleSignInOptionsExtensionParcelable): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcelable;
import parcel.creators.TypedParcelCreator;

public class GoogleSignInOptionsExtensionParcelable {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);
  public final int versionCode;
  public final int type;
  public final Bundle bundle;

  public GoogleSignInOptionsExtensionParcelable(int versionCode, int type, Bundle bundle) {
    this.versionCode = versionCode;
    this.type = type;
    this.bundle = bundle;
  }
}
