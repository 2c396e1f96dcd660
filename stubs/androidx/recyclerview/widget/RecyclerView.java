// Stand-in for AndroidX RecyclerView: a ScrollView holding one vertical LinearLayout with every adapter row.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
  final LinearLayout list;
  int pendingPos = -1, pendingOffset;

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    list = new LinearLayout(context);
    list.setOrientation(LinearLayout.VERTICAL);
    addView(list, -1, -2);
  }

  public void setLayoutManager(LinearLayoutManager layoutManager) {
    layoutManager.r = this;
  }

  /**
   * Builds every row at once with view type 0; the library binds only laid-out rows, recycles
   * holders and asks the adapter for view types.
   */
  public void setAdapter(g0_2 adapter) {
    list.removeAllViews();
    if (adapter == null) return;
    for (int i = 0, n = adapter.a(); i < n; i++) {
      e1_2 holder = adapter.e(this, 0);
      adapter.d(holder, i);
      list.addView(holder.itemView);
    }
  }

  void scrollToRow(int pos, int offset) {
    pendingPos = pos;
    pendingOffset = offset;
    if (isLaidOut() && !isLayoutRequested()) applyPending();
  }

  void applyPending() {
    int pos = pendingPos;
    pendingPos = -1;
    if (pos >= 0 && pos < list.getChildCount()) scrollTo(0, list.getTop() + list.getChildAt(pos).getTop() - pendingOffset);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (pendingPos >= 0) applyPending();
  }
}
