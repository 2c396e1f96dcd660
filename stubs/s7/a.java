// Stand-in for OneSignal (debug manager: keeps the log level).
package s7;

import com.onesignal.debug.LogLevel;

public class a implements r7.a {
  public LogLevel level = LogLevel.WARN;

  public void setLogLevel(LogLevel logLevel) {
    level = logLevel;
  }
}
