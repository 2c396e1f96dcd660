// Stand-in for OneSignal (IDebugManager): sets the SDK's log level.
package com.onesignal.debug;

public interface IDebugManager {
  void setLogLevel(LogLevel logLevel);
}
