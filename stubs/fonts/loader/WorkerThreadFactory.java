// Stand-in for AndroidX core (font request thread factory): background-priority worker threads.
package fonts.loader;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public class WorkerThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(Runnable r) {
    return new Thread(() -> {
      Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
      r.run();
    }, "fonts-androidx");
  }
}
