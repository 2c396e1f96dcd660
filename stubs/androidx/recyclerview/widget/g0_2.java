// Stand-in for AndroidX RecyclerView (Adapter): row count a, create e, bind d.
package androidx.recyclerview.widget;

public abstract class g0_2 {
  public abstract int a();

  public abstract void d(e1_2 holder, int position);

  public abstract e1_2 e(RecyclerView parent, int viewType);
}
