// Stand-in for AndroidX collection (LruCache): least-recently-used cache with a maximum entry count.
package collection;

public class LruCache extends android.util.LruCache<Object, Object> {
  public LruCache(int maxSize) {
    super(maxSize);
  }
}
