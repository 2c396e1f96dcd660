// Stand-in for Play Services common (SafeParcelable data class FavaDiagnosticsEntity): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.server;

public class FavaDiagnosticsEntity {
  public final int versionCode;
  public final String namespace;
  public final int value;

  public FavaDiagnosticsEntity(int versionCode, String namespace, int value) {
    this.versionCode = versionCode;
    this.namespace = namespace;
    this.value = value;
  }
}
