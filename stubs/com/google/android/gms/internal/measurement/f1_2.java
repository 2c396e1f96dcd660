// Stand-in for Play Services measurement (task run on the SDK worker thread; kind 2 registers an event listener).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class f1_2 implements Runnable {
  public final e1_2 a;
  public final c1_2 b;
  public final int c;

  public f1_2(e1_2 sdk, c1_2 listener, int kind) {
    a = sdk;
    b = listener;
    c = kind;
  }

  @Override
  public void run() {
    if (c != 2) return;
    if (a.i == null) {
      Log.w(a.a, "Measurement service unavailable; event listener not registered.");
      return;
    }
    try {
      a.i.registerOnMeasurementEventListener(b);
    } catch (RemoteException e) {
      Log.w(a.a, "Failed to register event listener.", e);
    }
  }
}
