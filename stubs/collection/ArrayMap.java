// Stand-in for AndroidX collection (ArrayMap): a plain hash map.
package collection;

public class ArrayMap extends SimpleArrayMap {
}
