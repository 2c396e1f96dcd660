// Stand-in for Google Mobile Ads SDK (executors): background executor.
package adutil;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public final class AdExecutors {
  public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;
}
