/*
 * Maps a triple of data, resource and transcode classes to a load path, registering while holding
 * the entry map's own monitor. A null path is replaced by the shared defaultFactory, which uses
 * Object for every class slot and wraps one n_2 built with an empty list.
 */
package loader.registry;

import com.bumptech.glide.load.engine.b0_2;
import com.bumptech.glide.load.engine.n_2;
import com.google.android.gms.internal.measurement.o0_2;

import keys.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

    public final class LoaderCache {
        public final AtomicReference cachedFactory = new AtomicReference<>();
        public static final b0_2 defaultFactory = new b0_2(Object.class,
                Object.class,
                Object.class,
                Collections.singletonList(new n_2(Object.class,
                        Object.class,
                        Object.class,
                        Collections.emptyList(),
                        new o0_2(),
                        null)),
                null);
        public final collection.ArrayMap entries = new collection.ArrayMap();

        public final void register(Class dataClass, Class resourceClass, Class transcodeClass, b0_2 path) {
            synchronized (entries) {
                final collection.ArrayMap map = entries;
                final MultiClassKey key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
                // A null path never reaches the map; the single shared defaultFactory instance is
                // stored in its place for every such entry.
                if (path == null) {
                    path = defaultFactory;
                }
                map.put(key, path);
            }
        }
    }
