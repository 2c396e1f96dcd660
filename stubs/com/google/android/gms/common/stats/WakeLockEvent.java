// Stand-in for Play Services common (SafeParcelable data class WakeLockEvent): holds the fields TypedParcelCreator builds it with.
package com.google.android.gms.common.stats;

import java.util.ArrayList;

/**
 * Holds the values only; the Play Services class is a Parcelable and can be written to a Parcel,
 * which this stub cannot.
 */
public class WakeLockEvent {
  public final int versionCode;
  public final long timeMillis;
  public final int eventType;
  public final String wakeLockName;
  public final int wakeLockType;
  public final ArrayList callingPackages;
  public final String eventKey;
  public final long elapsedRealtime;
  public final int deviceState;
  public final String secondaryName;
  public final String hostPackage;
  public final float beginPowerPercentage;
  public final long timeout;
  public final String codePackage;
  public final boolean timeoutReached;

  public WakeLockEvent(int versionCode, long timeMillis, int eventType, String wakeLockName, int wakeLockType, ArrayList callingPackages, String eventKey, long elapsedRealtime, int deviceState, String secondaryName, String hostPackage, float beginPowerPercentage, long timeout, String codePackage, boolean timeoutReached) {
    this.versionCode = versionCode;
    this.timeMillis = timeMillis;
    this.eventType = eventType;
    this.wakeLockName = wakeLockName;
    this.wakeLockType = wakeLockType;
    this.callingPackages = callingPackages;
    this.eventKey = eventKey;
    this.elapsedRealtime = elapsedRealtime;
    this.deviceState = deviceState;
    this.secondaryName = secondaryName;
    this.hostPackage = hostPackage;
    this.beginPowerPercentage = beginPowerPercentage;
    this.timeout = timeout;
    this.codePackage = codePackage;
    this.timeoutReached = timeoutReached;
  }
}
