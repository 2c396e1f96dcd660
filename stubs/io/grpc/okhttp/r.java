// Stand-in for gRPC OkHttp transport (OkHttpClientTransport: starts pending streams up to the limit; records the first failure).
package io.grpc.okhttp;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class r {
  public Executor o;
  public Runnable t;
  public final Object k = new Object();
  public int D;
  public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
  public int active;
  public Throwable failure;

  public void u() {
    while (!pending.isEmpty() && active < D) {
      active++;
      pending.poll().run();
    }
  }

  public void q(Throwable e) {
    synchronized (k) {
      if (failure == null) failure = e;
      pending.clear();
    }
    Log.w("OkHttpClientTransport", "Transport failed", e);
  }
}
