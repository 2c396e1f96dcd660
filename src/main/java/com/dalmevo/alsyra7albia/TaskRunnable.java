/*
 * Runs one of several unrelated jobs chosen by mode, casting the shared target to the type that
 * job expects, so a target that doesn't match its mode throws ClassCastException. Modes 0 and 2
 * show an interstitial ad if one is loaded, and mode 1 clears a saved list position. Modes 4 to 6
 * work on objects from the io.grpc.okhttp and okhttp3 packages, and any other mode, including 3,
 * maintains a DiskCache.
 */
package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;

import cache.DiskCache;

public final class TaskRunnable implements Runnable {

    public final int mode;
    public final Object target;

    public TaskRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                // These lines ask the ad manager to show the ad.
                    Calendar_Activity activity = (Calendar_Activity) target;
                // The ad is shown only if it has already loaded; otherwise the attempt is only
                // logged and is not retried here.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                } else {
                    Log.d("FadeMove", "The rewarded ad wasn't ready yet.");
                }
                break;
            }
            case 1: {
                // Forget the saved page position.
                SharedPreferences.Editor editor = ((ResultsAdapter) target).activity.getSharedPreferences("page_data", Context.MODE_PRIVATE).edit();
                editor.remove("index");
                editor.remove("top");
                // apply writes the removal asynchronously, so the keys are gone from the
                // preferences at once but reach disk later.
                editor.apply();
                break;
            }
            case 2: {
                // These lines ask the ad manager to show the ad.
                calcut_age activity = (calcut_age) target;
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                } else {
                    Log.d("FadeMove", "The rewarded ad wasn't ready yet.");
                }
                break;
            }
            case 4: {
                io.grpc.okhttp.c_2 sink = (io.grpc.okhttp.c_2) target;
                // Each step has its own try block, so an IOException in the write or in the first
                // close still lets the later closes run. Every failure is passed to q on f.
                try {
                    if (sink.v != null && sink.d.d > 0L) {
                        sink.v.p(sink.d, sink.d.d);
                    }
                } catch (IOException e) {
                    ((io.grpc.okhttp.r) sink.f).q(e);
                }
                try {
                    if (sink.v != null) {
                        sink.v.close();
                    }
                } catch (IOException e) {
                    ((io.grpc.okhttp.r) sink.f).q(e);
                }
                try {
                    if (sink.w != null) {
                        sink.w.close();
                    }
                } catch (IOException e) {
                    ((io.grpc.okhttp.r) sink.f).q(e);
                }
                break;
            }
            case 5: {
                io.grpc.okhttp.r transport = (io.grpc.okhttp.r) target;
                transport.o.execute(transport.t);
                synchronized (transport.k) {
                    transport.D = Integer.MAX_VALUE;
                    transport.u();
                }
                break;
            }
            case 6: {
                cleanupLoop();
                break;
            }
            default:
                flushBuffers();
                break;
        }
    }

    private void cleanupLoop() {
        while (true) {
            long j = ((okhttp3.m_2) target).a(System.nanoTime());
            if (j == -1) {
                return;
            }
            if (j > 0) {
                // The returned delay is treated as nanoseconds and split for Object.wait, so
                // 2,500,000 gives 2 ms plus 500,000 ns. A delay of zero loops straight back, -1
                // ends the loop, and an interrupt only restarts the wait.
                long waitMillis = j / 1000000;
                long waitNanos = j - (1000000 * waitMillis);
                okhttp3.m_2 pool = (okhttp3.m_2) target;
                synchronized (pool) {
                    try {
                        pool.wait(waitMillis, (int) waitNanos);
                    } catch (InterruptedException unused) {
                    }
                }
            }
        }
    }


    private void flushBuffers() {
        DiskCache cache = (DiskCache) target;
        synchronized (cache) {
            // The non-short-circuit | evaluates both flags, and the cache is skipped if it was
            // never initialized or is already closed.
            if (!cache.initialized | cache.closed) {
                return;
            }
            try {
                cache.trimToSize();
            } catch (IOException unused) {
                // A failed trim only sets trimFailed, so the journal check below still runs.
                cache.trimFailed = true;
            }
            try {
                if (cache.rebuildRequired()) {
                    cache.rebuildJournal();
                    cache.redundantOpCount = 0;
                }
            } catch (IOException unused2) {
                // After a failed rebuild the flag is set and journalWriter is replaced with a new
                // writer. redundantOpCount keeps its count, because it is reset only after a
                // successful rebuild.
                cache.rebuildFailed = true;
                cache.journalWriter = new okio.o_2(new okio.m_2());
            }
        }
    }
}
