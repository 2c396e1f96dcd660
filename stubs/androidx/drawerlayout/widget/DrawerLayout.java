// Stand-in for AndroidX DrawerLayout: a FrameLayout whose start/end-gravity children are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  static boolean drawer(View v) {
    ViewGroup.LayoutParams lp = v.getLayoutParams();
    if (!(lp instanceof FrameLayout.LayoutParams)) return false;
    int h = ((FrameLayout.LayoutParams) lp).gravity & 7;
    return h == 3 || h == 5;
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    // Closed drawers are GONE here, whereas AndroidX slides them off-screen.
    if (drawer(child)) child.setVisibility(GONE);
  }

  public boolean isOpen() {
    for (int i = 0; i < getChildCount(); i++) {
      View v = getChildAt(i);
      if (drawer(v) && v.getVisibility() == VISIBLE) return true;
    }
    return false;
  }

  /**
   * Shows the first drawer child of either side at once, without animation; AndroidX open() acts
   * on the start drawer only.
   */
  public void open() {
    for (int i = 0; i < getChildCount(); i++) {
      View v = getChildAt(i);
      if (drawer(v)) {
        v.setVisibility(VISIBLE);
        v.bringToFront();
        return;
      }
    }
  }

  public void closeDrawers() {
    for (int i = 0; i < getChildCount(); i++) {
      View v = getChildAt(i);
      if (drawer(v)) v.setVisibility(GONE);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && isOpen()) {
      Rect r = new Rect();
      for (int i = 0; i < getChildCount(); i++) {
        View v = getChildAt(i);
        if (drawer(v) && v.getVisibility() == VISIBLE) {
          v.getHitRect(r);
          if (r.contains((int) ev.getX(), (int) ev.getY())) return false;
        }
      }
      closeDrawers();
      return true;
    }
    return super.onInterceptTouchEvent(ev);
  }
}
