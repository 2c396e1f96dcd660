// Stand-in for Play Services measurement (the measurement SDK front: listener list, service, worker thread).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class e1_2 {
  public final String a = "FA";
  public final List e = new ArrayList();
  public MeasurementService i;
  private final ExecutorService worker = Executors.newSingleThreadExecutor();

  public void f(f1_2 task) {
    worker.execute(task);
  }
}
