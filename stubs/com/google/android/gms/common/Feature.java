// Stand-in for Play Services common (SafeParcelable data class Feature): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common;

public class Feature {
  public final String name;
  public final int oldVersion;
  public final long version;

  public Feature(String name, int oldVersion, long version) {
    this.name = name;
    this.oldVersion = oldVersion;
    this.version = version;
  }
}
