// Stand-in for Google Mobile Ads SDK (listener set): records each event it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class be1 {
  public final ArrayList<Object> a = new ArrayList<>();

  public void l0(Object event) {
    a.add(event);
  }
}
