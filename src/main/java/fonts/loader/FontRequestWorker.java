/*
 * Looks up a typeface by id in a 16-entry LRU cache and, on a miss, fetches the font family and
 * folds the fetch status and each font's own code into one TypefaceResult. A loaded typeface is
 * cached under the same id, so a later call with that id returns it without fetching again. The
 * lock and pendingRequests map are shared with ResultDispatcher, which takes an id's waiting
 * callbacks out of the map under that lock and hands each of them the result.
 */
package fonts.loader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.appcompat.widget.s_2;

import androidx.core.provider.FontsContractCompat.FontFamilyResult;

import collection.LruCache;
import collection.SimpleArrayMap;

import graphics.TypefaceCompat;

import io.grpc.c0_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor sBackgroundThreadPoolExecutor;
    /**
     * Guards pendingRequests; ResultDispatcher holds it while reading and removing an id's
     * callback list.
     */
    public static final Object lock = new Object();
    public static final SimpleArrayMap pendingRequests = new SimpleArrayMap();

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory();
        LinkedBlockingDeque queue = new LinkedBlockingDeque();
        // Core size 0 and maximum 1 allow at most one worker thread; extra tasks wait in the
        // unbounded deque, and an idle thread ends after 10 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, queue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        sBackgroundThreadPoolExecutor = threadPoolExecutor;
    }

    /**
     * Result codes are 0 with a typeface on success, -1 on NameNotFoundException, -2 for fetch
     * status 1, -3 for any other nonzero status or a null typeface, and 1 for status 0 with no
     * fonts; a cache hit skips the fetch entirely.
     */
    public static TypefaceResult fetchTypeface(String id, Context context, s_2 request, int style) {
        int resultCode;
        LruCache cache = typefaceCache;
        Typeface typeface = (Typeface) cache.get(id);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        try {
            FontFamilyResult result = c0_2.c(context, request);
            int statusCode = result.getStatusCode();
            if (statusCode != 0) {
                if (statusCode != 1) {
                    resultCode = -3;
                } else {
                    resultCode = -2;
                }
            } else {
                FontInfo[] fonts = result.getFonts();
                if (fonts != null && fonts.length != 0) {
                    resultCode = 0;
                    // The first font with a nonzero code ends the method: codes {0, 3, -5} return
                    // 3, while {0, -5} returns -3.
                    for (FontInfo font : fonts) {
                        int code = font.resultCode;
                        if (code != 0) {
                            // A negative per-font code is reported as a generic load error
                            if (code < 0) {
                                resultCode = -3;
                            } else {
                                resultCode = code;
                            }
                            if (resultCode != 0) {
                                return new TypefaceResult(resultCode);
                            }
                        }
                    }
                } else {
                    resultCode = 1;
                }
            }
            if (resultCode != 0) {
                return new TypefaceResult(resultCode);
            }
            // Only reached when every font reported 0; a null typeface here is returned as -3 and
            // nothing is cached.
            Typeface loaded = TypefaceCompat.impl.createFromFontInfo(context, result.getFonts(), style);
            if (loaded != null) {
                cache.put(id, loaded);
                return new TypefaceResult(loaded);
            }
            return new TypefaceResult(-3);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }
    }
}
