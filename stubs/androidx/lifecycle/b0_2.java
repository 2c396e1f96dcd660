// Stand-in for AndroidX lifecycle (ProcessLifecycleOwner): the app-wide owner and its registry p.
package androidx.lifecycle;

public class b0_2 implements o_2 {
  public static final b0_2 v = new b0_2();
  public final q0_2 p = new q0_2(this);
}
