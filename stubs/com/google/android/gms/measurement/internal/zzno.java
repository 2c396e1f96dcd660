// Stand-in for Play Services measurement (SafeParcelable zzno): no field is read by the app, so its creator passes over the whole object.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.coroutines.a0_2;

public class zzno {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel p) {
      // The real creator reads each field here instead of skipping to the end.
      int end = a0_2.y0(p);
      p.setDataPosition(end);
      return new zzno();
    }

    @Override
    public Object[] newArray(int size) {
      return new zzno[size];
    }
  };
}
