// Stand-in for Material Components (SwipeDismissBehavior): direction c, alpha thresholds e and f.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
  public int c;
  public float e, f;

  public boolean s(View view) {
    return true;
  }
}
