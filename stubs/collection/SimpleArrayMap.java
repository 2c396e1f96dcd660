// Stand-in for AndroidX collection (SimpleArrayMap): a plain hash map.
package collection;

import java.util.HashMap;

public class SimpleArrayMap extends HashMap {
}
