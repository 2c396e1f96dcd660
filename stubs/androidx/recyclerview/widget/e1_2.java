// Stand-in for AndroidX RecyclerView (ViewHolder).
package androidx.recyclerview.widget;

import android.view.View;

public class e1_2 {
  public final View itemView;

  public e1_2(View itemView) {
    // A null view is kept here, while the library's ViewHolder throws on null.
    this.itemView = itemView;
  }
}
