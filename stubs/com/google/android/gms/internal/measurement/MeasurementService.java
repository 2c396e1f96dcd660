// Stand-in for Play Services measurement (the measurement service interface an e1_2 talks to).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface MeasurementService {
  void registerOnMeasurementEventListener(c1_2 listener) throws RemoteException;
}
