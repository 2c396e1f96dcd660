/*
 * Checks that LoaderCache keys each entry by a MultiClassKey of three classes, stores its
 * defaultFactory when a null path is registered, and replaces an entry when the same triple is
 * registered again.
 */
package loader.registry;

import static org.junit.Assert.*;

import com.bumptech.glide.load.engine.b0_2;
import java.util.List;
import keys.MultiClassKey;
import org.junit.Test;

public class LoaderCacheTest {
  @Test
  public void registersLoadPathsUnderClassTriples() {
    LoaderCache cache = new LoaderCache();
    b0_2 path = new b0_2(String.class, Integer.class, Long.class, List.of(), null);
    cache.register(String.class, Integer.class, Long.class, null);
    cache.register(String.class, Integer.class, Object.class, path);
    assertSame(LoaderCache.defaultFactory, cache.entries.get(new MultiClassKey(String.class, Integer.class, Long.class)));
    // Registering the same triple again overwrites the default entry instead of adding a key, so
    // the map still holds two entries.
    cache.register(String.class, Integer.class, Long.class, path);
    assertSame(path, cache.entries.get(new MultiClassKey(String.class, Integer.class, Long.class)));
    assertSame(path, cache.entries.get(new MultiClassKey(String.class, Integer.class, Object.class)));
    assertEquals(2, cache.entries.size());
  }
}
