// Stand-in for Play Services common (SafeParcelable data class Status): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import com.google.android.gms.common.ConnectionResult;

public class Status {
  public final int statusCode;
  public final String statusMessage;
  public final PendingIntent pendingIntent;
  public final ConnectionResult connectionResult;

  public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.pendingIntent = pendingIntent;
    this.connectionResult = connectionResult;
  }
}
