// Stand-in for Play Services common (SafeParcelable FastJsonResponse$Field): no field is read by the app, so its creator passes over the whole object.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.coroutines.a0_2;

public class FastJsonResponse$Field {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel p) {
      int end = a0_2.y0(p);
      // The real creator reads each field here instead of skipping to the end.
      p.setDataPosition(end);
      return new FastJsonResponse$Field();
    }

    @Override
    public Object[] newArray(int size) {
      return new FastJsonResponse$Field[size];
    }
  };
}
