// Stand-in for OneSignal (log level).
package com.onesignal.debug;

public enum LogLevel {
  NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
