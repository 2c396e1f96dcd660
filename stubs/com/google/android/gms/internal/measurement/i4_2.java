// Stand-in for Play Services measurement (FullScreenContentCallback (no-op hooks) merged with the Tasks statics forException/forResult).
package com.google.android.gms.internal.measurement;

import tasks.TaskImpl;

public class i4_2 {
  public void I() {
  }

  public void H(com.google.android.gms.ads.AdError adError) {
  }

  public void G() {
  }

  public static TaskImpl s(Exception e) {
    return new TaskImpl(null, e);
  }

  public static TaskImpl t(Object result) {
    return new TaskImpl(result, null);
  }
}
