// Stand-in for Material Components (ScrimInsetsFrameLayout): a FrameLayout with insets rect d and foreground c.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class r extends FrameLayout {
  public Rect d;
  public Object c;

  public r(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
