// Stand-in for AndroidX RecyclerView (LinearLayoutManager): positions from the RecyclerView scrollY and the row tops.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager {
  RecyclerView r;

  public LinearLayoutManager(Context context) {
  }

  public int findFirstVisibleItemPosition() {
    if (r == null) return -1;
    int y = r.getScrollY() - r.list.getTop();
    for (int i = 0; i < r.list.getChildCount(); i++) {
      View v = r.list.getChildAt(i);
      if (v.getVisibility() != View.GONE && v.getBottom() > y) return i;
    }
    return -1;
  }

  public void scrollToPositionWithOffset(int position, int offset) {
    if (r != null) r.scrollToRow(position, offset);
  }
}
