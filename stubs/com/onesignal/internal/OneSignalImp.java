// Stand-in for OneSignal (SDK: init keeps the context and app id, no network).
package com.onesignal.internal;

import android.content.Context;

public class OneSignalImp implements com.onesignal.a {
  private final s7.a debug = new s7.a();
  public Context context;
  public String appId;

  public r7.a getDebug() {
    return debug;
  }

  public synchronized void initWithContext(Context ctx, String id) {
    Context app = ctx.getApplicationContext();
    context = app != null ? app : ctx;
    appId = id;
  }
}
