// Stand-in for Firebase In-App Messaging (logging helper).
package logging;

import android.util.Log;

public final class Logger {
  public static void debug(String message) {
    Log.d("FIAM.Headless", message);
  }
}
