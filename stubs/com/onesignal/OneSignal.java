// Stand-in for OneSignal (SDK entry point: init keeps the context and app id, no network; the debug manager keeps the log level).
package com.onesignal;

import android.content.Context;
import com.onesignal.debug.IDebugManager;
import com.onesignal.debug.LogLevel;

public final class OneSignal {
  public static LogLevel logLevel = LogLevel.WARN;
  private static final IDebugManager debug = level -> logLevel = level;
  public static Context context;
  public static String appId;

  public static IDebugManager getDebug() {
    return debug;
  }

  public static synchronized void initWithContext(Context ctx, String id) {
    Context app = ctx.getApplicationContext();
    context = app != null ? app : ctx;
    appId = id;
  }
}
