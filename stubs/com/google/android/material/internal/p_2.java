// Stand-in for Material Components (NavigationMenuPresenter): header layout d, menu view c, top inset Y.
package com.google.android.material.internal;

import android.view.View;
import android.view.ViewGroup;

public class p_2 {
  public int Y;
  public ViewGroup d;
  public boolean W;
  public View c;
}
