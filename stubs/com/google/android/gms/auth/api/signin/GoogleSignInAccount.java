// Stand-in for Play Services auth (SafeParcelable data class GoogleSignInAccount): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import java.util.ArrayList;

/**
 * Only stores the parcel fields; the public class's getters, such as getEmail and
 * getGrantedScopes, are absent here.
 */
public class GoogleSignInAccount {
  public final int versionCode;
  public final String id;
  public final String idToken;
  public final String email;
  public final String displayName;
  public final Uri photoUrl;
  public final String serverAuthCode;
  public final long expirationTimeSecs;
  public final String obfuscatedIdentifier;
  public final ArrayList grantedScopes;
  public final String givenName;
  public final String familyName;

  public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, ArrayList grantedScopes, String givenName, String familyName) {
    this.versionCode = versionCode;
    this.id = id;
    this.idToken = idToken;
    this.email = email;
    this.displayName = displayName;
    this.photoUrl = photoUrl;
    this.serverAuthCode = serverAuthCode;
    this.expirationTimeSecs = expirationTimeSecs;
    this.obfuscatedIdentifier = obfuscatedIdentifier;
    this.grantedScopes = grantedScopes;
    this.givenName = givenName;
    this.familyName = familyName;
  }
}
