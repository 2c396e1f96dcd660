// Stand-in for AndroidX lifecycle (DefaultLifecycleObserver).
package androidx.lifecycle;

public interface d_2 {
  void b();

  void c();

  void d();

  void onStart(o_2 owner);

  void onStop(o_2 owner);

  void onDestroy(o_2 owner);
}
