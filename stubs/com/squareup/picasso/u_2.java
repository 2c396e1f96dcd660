// Stand-in for Picasso (PicassoExecutorService): a small thread pool.
package com.squareup.picasso;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class u_2 extends ThreadPoolExecutor {
  public u_2() {
    // A LinkedBlockingQueue runs tasks in the order they arrive, whereas Picasso's executor uses a
    // PriorityBlockingQueue ordered by request priority.
    super(3, 3, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    allowCoreThreadTimeOut(true);
  }
}
