// Stand-in for AndroidX lifecycle (LifecycleOwner).
package androidx.lifecycle;

public interface o_2 {
}
