// Stand-in for Material Components (AppBarLayout): a vertical LinearLayout keeping its last insets s and status-bar foreground S.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import androidx.core.view.p1_2;

public class AppBarLayout extends LinearLayout {
  public p1_2 s;
  public Object S;

  public AppBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public int getTopInset() {
    return s != null ? s.d() : 0;
  }
}
