// Stand-in for AndroidX AppCompat (merged callback interface): marker only.
package androidx.appcompat.widget;

public interface i3_2 {
}
