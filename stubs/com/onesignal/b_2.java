// Stand-in for OneSignal (lazy singleton holder).
package com.onesignal;

import com.onesignal.internal.OneSignalImp;

public final class b_2 {
  public static final kotlin.c_2 a = new kotlin.c_2() {
    private Object value;

    @Override
    public synchronized Object getValue() {
      if (value == null) value = new OneSignalImp();
      return value;
    }
  };
}
