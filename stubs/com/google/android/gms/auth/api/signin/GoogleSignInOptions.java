// Stand-in for Play Services auth (SafeParcelable data class GoogleSignInOptions): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import java.util.ArrayList;

/**
 * Only stores the parcel fields; the public class's Builder, DEFAULT_SIGN_IN and getters such as
 * getScopes are absent here.
 */
public class GoogleSignInOptions {
  public final int versionCode;
  public final ArrayList scopes;
  public final Account account;
  public final boolean idTokenRequested;
  public final boolean serverAuthCodeRequested;
  public final boolean forceCodeForRefreshToken;
  public final String serverClientId;
  public final String hostedDomain;
  public final ArrayList extensions;
  public final String logSessionId;

  public GoogleSignInOptions(int versionCode, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, ArrayList extensions, String logSessionId) {
    this.versionCode = versionCode;
    this.scopes = scopes;
    this.account = account;
    this.idTokenRequested = idTokenRequested;
    this.serverAuthCodeRequested = serverAuthCodeRequested;
    this.forceCodeForRefreshToken = forceCodeForRefreshToken;
    this.serverClientId = serverClientId;
    this.hostedDomain = hostedDomain;
    this.extensions = extensions;
    this.logSessionId = logSessionId;
  }
}
