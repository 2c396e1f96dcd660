/*
 * Groups several unrelated callbacks in one class. The int field c is fixed by the constructor and
 * picks the behavior wherever a method switches on it: g writes a ByteBuffer when c is 17 and GIF
 * frame data otherwise, and zza() returns one configuration value per c. The static helpers do not
 * use c: i compares expression strings allowing one outer parenthesis pair, j deletes text around
 * a collapsed caret widened to whole b0_2 spans, and m turns overlay data into an Intent that k
 * launches and reports to listeners. The version methods read local and remote module versions and
 * combine them into a VersionChoice.
 */
package org.joda.convert;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.b0_2;
import androidx.emoji2.text.l_2;

import buffers.BufferFiles;

import checks.Checks;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.c0_2;
import com.bumptech.glide.load.engine.d0_2;
import com.bumptech.glide.load.resource.bitmap.a0_2;
import com.bumptech.glide.load.resource.bitmap.z_2;
import com.bumptech.glide.manager.g_2;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.dk1;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.s9_2;
import com.google.android.gms.internal.measurement.t9_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.measurement.internal.w_2;
import com.google.protobuf.t0_2;

import decode.BufferDecoder;

import encode.DataWriter;
import encode.EncodeOptions;
import encode.ResourceWriter;

import executor.ThrowableHandler;

import gif.AnimatedGif;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.text.r;

import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.UrlModel;
import loader.UrlStreamLoader;

import pool.InstanceFactory;

import selection.VersionChoice;

import services.AdServices;

import settings.AdSettings;

import util.AdLog;
import util.IntentUtil;

import versions.ModuleVersions;
import versions.VersionSelector;
import versions.VersionSource;

public final class c_2 implements InstanceFactory, ThrowableHandler, DataWriter, LoaderFactory, a0_2, ResourceWriter, g_2, VersionSource, VersionSelector, so0, w_2, t0_2 {
    /**
     * Selects the branch taken by g and zza(). It is final, so an instance keeps one behavior for
     * its whole life.
     */
    public final int c;

    /**
     * Stores kind as c and ignores extra.
     */
    public c_2(int kind, int extra) {
        this.c = kind;
    }

    public c_2(int kind) {
        this.c = kind;
    }

    /**
     * Returns true when current equals pattern, or when current is wrapped in a single
     * outer pair of parentheses whose trimmed content equals pattern.
     */
    public static boolean i(String current, String pattern) {
        Checks.checkParameterNotNull(current, "current");
        if (Checks.areEqual(current, pattern)) {
            return true;
        }
        boolean wrapped = false;
        if (current.length() != 0) {
            // depth counts open parentheses seen so far. The scan succeeds only if the first
            // character opens the outer pair and depth first returns to zero at the last
            // character.
            int depth = 0;
            int index = 0;
            while (true) {
                if (index >= current.length()) {
                    // Reaching the end with depth zero confirms the pairs balance. For example,
                    // "((a)" ends at depth 1 and is rejected.
                    wrapped = depth == 0;
                    break;
                }
                char charAt = current.charAt(index);
                // A string that does not start with '(' cannot be wrapped, so wrapped stays false.
                if (index == 0 && charAt != '(') {
                    break;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && --depth == 0 && index != current.length() - 1) {
                    break;
                }
                index++;
            }
        }
        if (wrapped) {
            // Drops the outer pair before comparing with pattern: "(x + 1)" yields "x + 1", and
            // "()" yields an empty inner string.
            String inner = current.substring(1, current.length() - 1);
            Checks.checkExpressionNotNull(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return Checks.areEqual(r.t0(inner).toString(), pattern);
        }
        return false;
    }

    /**
     * Deletes the text around the cursor, widened to cover any span of type b0_2 it touches.
     * Returns true only when such spans were found and the text was deleted.
     */
    public static boolean j(InputConnection inputConnection, Editable editable, int before, int after, boolean inCodePoints) {
        Object lock = l_2.i;
        if (editable == null) {
            return false;
        }
        if (inputConnection == null) {
            return false;
        }
        if (before < 0 || after < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Acts only on a collapsed caret. No selection (-1) or a ranged selection returns false
        // without editing.
        if (!(selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd)) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            // Walk backwards by code points; an unpaired surrogate makes the range invalid.
            start = -1;
            // Moves start back over before code points. A low surrogate sets waitingForHigh so the
            // pair counts once. For example, before = 1 with a surrogate pair just before a caret
            // at 5 gives start 3.
            int remaining = Math.max(before, 0);
            if (selectionStart >= 0 && editable.length() >= selectionStart && remaining >= 0) {
                int index = selectionStart;
                boolean waitingForHigh = false;
                while (true) {
                    if (remaining == 0) {
                        start = index;
                        break;
                    }
                    index--;
                    if (index < 0) {
                        // Running off the front succeeds only when no pair is half read. Asking
                        // for more code points than exist then clamps start to 0; otherwise start
                        // stays -1.
                        if (!waitingForHigh) {
                            start = 0;
                        }
                        break;
                    }
                    char charAt = editable.charAt(index);
                    if (waitingForHigh) {
                        if (!Character.isHighSurrogate(charAt)) {
                            break;
                        }
                        remaining--;
                        waitingForHigh = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remaining--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        break;
                    } else {
                        waitingForHigh = true;
                    }
                }
            }
            // Walk forwards by code points; an unpaired surrogate makes the range invalid.
            end = -1;
            // Mirrors the backward walk. A high surrogate sets waitingForLow and the matching low
            // completes one code point. Running past length succeeds only between pairs and clamps
            // end to length.
            remaining = Math.max(after, 0);
            int length = editable.length();
            if (selectionEnd >= 0 && length >= selectionEnd && remaining >= 0) {
                int index = selectionEnd;
                boolean waitingForLow = false;
                while (true) {
                    if (remaining == 0) {
                        end = index;
                        break;
                    }
                    if (index >= length) {
                        if (!waitingForLow) {
                            end = length;
                        }
                        break;
                    }
                    char charAt = editable.charAt(index);
                    if (waitingForLow) {
                        if (!Character.isLowSurrogate(charAt)) {
                            break;
                        }
                        remaining--;
                        index++;
                        waitingForLow = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remaining--;
                        index++;
                    } else if (Character.isLowSurrogate(charAt)) {
                        break;
                    } else {
                        index++;
                        waitingForLow = true;
                    }
                }
            }
            // A broken surrogate pair in either direction stops the whole deletion.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Counts plain chars and clamps to the text. For example, caret 5, before 2, after 3
            // and length 6 give start 3 and end 6.
            start = Math.max(selectionStart - before, 0);
            end = Math.min(selectionEnd + after, editable.length());
        }
        // When no b0_2 span overlaps the range, nothing is deleted and false is returned.
        b0_2[] spans = editable.getSpans(start, end, b0_2.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Widens the range to its union with every span found, so no span is cut in half. For
        // example, range 3 to 6 touching a span 1 to 4 becomes 1 to 6.
        for (b0_2 span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        // Re-clamps the widened range to the text bounds before deleting.
        selectionStart = Math.max(start, 0);
        selectionEnd = Math.min(end, editable.length());
        // Brackets the delete with a batch edit so the editor handles the deletion as one batch.
        inputConnection.beginBatchEdit();
        editable.delete(selectionStart, selectionEnd);
        inputConnection.endBatchEdit();
        return true;
    }

    /**
     * Starts intent in one of two modes chosen by waitForOpenResult, reports the outcome to
     * listener, and returns whether the launch counts as successful.
     */
    public static final boolean k(Context context, Intent intent, com.google.android.gms.ads.internal.overlay.a overlayCloseListener,
            com.google.android.gms.ads.internal.overlay.l_2 listener, boolean waitForOpenResult) {
        if (waitForOpenResult) {
            // In this mode only the intent's data URI is used. launchUri returns a result code
            // that goes to listener.x, and only code 5 makes the method return true.
            Uri data = intent.getData();
            boolean launched = true;
            int result;
            try {
                IntentUtil utils = AdServices.instance.utils;
                result = IntentUtil.launchUri(context, data);
                // The close listener fires only after the launch call returns without throwing.
                if (overlayCloseListener != null) {
                    overlayCloseListener.c();
                }
            } catch (ActivityNotFoundException e) {
                AdLog.warn(e.getMessage());
                // When no activity handles the URI, code 6 is reported, so listener.x still
                // receives a value.
                result = 6;
            }
            if (listener != null) {
                listener.x(result);
            }
            if (result != 5) {
                launched = false;
            }
            return launched;
        } else {
            try {
                // Logs the intent URI and then starts the full intent, keeping its action,
                // component and flags.
                String valueOf = String.valueOf(intent.toURI());
                AdLog.debug(valueOf.length() != 0 ? "Launching an intent: ".concat(valueOf) : new String("Launching an intent: "));
                IntentUtil utils = AdServices.instance.utils;
                IntentUtil.startActivity(context, intent);
                if (overlayCloseListener != null) {
                    overlayCloseListener.c();
                }
                if (listener != null) {
                    listener.y(true);
                }
                return true;
            } catch (ActivityNotFoundException e) {
                AdLog.warn(e.getMessage());
                if (listener != null) {
                    listener.y(false);
                }
                return false;
            }
        }
    }

    /**
     * True only when the calling thread's looper is the main looper. A thread with no looper gets
     * null and so returns false.
     */
    public static boolean l() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Builds an Intent from overlayInfo and passes it to k, with overlayInfo.zzj choosing k's
     * mode. Returns false early when the data is absent or malformed.
     */
    public static final boolean m(Context context, zzc overlayInfo, com.google.android.gms.ads.internal.overlay.a overlayCloseListener,
            com.google.android.gms.ads.internal.overlay.l_2 listener) {
        String className;
        int initialFlags;
        if (overlayInfo == null) {
            AdLog.warn("No intent data for launcher overlay.");
            return false;
        }
        // gg.a runs before any gg flag below is read.
        gg.a(context);
        Intent androidManifestIntent = overlayInfo.zzh;
        // A ready-made intent in zzh takes priority and skips all field parsing and flag handling
        // below.
        if (androidManifestIntent != null) {
            return k(context, androidManifestIntent, overlayCloseListener, listener, overlayInfo.zzj);
        }
        Intent intent = new Intent();
        // zzb holds the URL and is required. zzc, when present, adds an explicit MIME type.
        if (TextUtils.isEmpty(overlayInfo.zzb)) {
            AdLog.warn("Open GMSG did not contain a URL.");
            return false;
        }
        if (TextUtils.isEmpty(overlayInfo.zzc)) {
            intent.setData(Uri.parse(overlayInfo.zzb));
        } else {
            intent.setDataAndType(Uri.parse(overlayInfo.zzb), overlayInfo.zzc);
        }
        intent.setAction("android.intent.action.VIEW");
        // A non-empty zzd restricts the intent to that package.
        if (!TextUtils.isEmpty(overlayInfo.zzd)) {
            intent.setPackage(overlayInfo.zzd);
        }
        if (!TextUtils.isEmpty(overlayInfo.zze)) {
            // zze must hold package and class joined by '/', split once: "pkg/pkg.Main" gives
            // package "pkg" and class "pkg.Main". Text without '/' returns false.
            String[] split = overlayInfo.zze.split("/", 2);
            if (split.length < 2) {
                className = overlayInfo.zze;
                StringBuilder sb = new StringBuilder(className.length() + 42);
                sb.append("Could not parse component name from open GMSG: ");
                sb.append(className);
                AdLog.warn(sb.toString());
                return false;
            }
            intent.setClassName(split[0], split[1]);
        }
        // zzf holds the flags as a decimal string. An unparsable value falls back to 0, which adds
        // no flags.
        className = overlayInfo.zzf;
        if (!TextUtils.isEmpty(className)) {
            try {
                initialFlags = Integer.parseInt(className);
            } catch (NumberFormatException e) {
                AdLog.warn("Could not parse intent flags.");
                initialFlags = 0;
            }
            intent.addFlags(initialFlags);
        }
        // gg.W3 takes precedence: when on, a fixed flag and an opt-out extra are added and V3 is
        // not consulted. Only when W3 is off does V3 enable prepareIntent.
        if (!((Boolean) AdSettings.instance.flags.get(gg.W3)).booleanValue()) {
            if (((Boolean) AdSettings.instance.flags.get(gg.V3)).booleanValue()) {
                IntentUtil utils = AdServices.instance.utils;
                IntentUtil.prepareIntent(context, intent);
            }
        } else {
            intent.addFlags(268435456);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        }
        return k(context, intent, overlayCloseListener, listener, overlayInfo.zzj);
    }

    /**
     * Delegates to ModuleVersions for the remote version of module str.
     */
    @Override
    public int a(String str, boolean debug, Context context) {
        return ModuleVersions.remoteVersion(str, debug, context);
    }

    /**
     * Returns SOURCE for any options.
     */
    @Override
    public EncodeStrategy b(EncodeOptions options) {
        return EncodeStrategy.SOURCE;
    }

    /**
     * Creates a fresh c0_2 on each call, so callers never share an instance.
     */
    @Override
    public Object c() {
        return new c0_2();
    }

    @Override
    public int d(Context context, String pathClass) {
        return ModuleVersions.localVersion(context, pathClass);
    }

    // Prefers the remote version only when it is higher than the local one.
    @Override
    public VersionChoice e(Context context, String moduleName, VersionSource versions) {
        // Reads both versions from the passed source rather than from this instance, so the caller
        // decides how local and remote are obtained.
        VersionChoice choice = new VersionChoice(0);
        int result = 0;
        int tempResult = versions.d(context, moduleName);
        choice.localVersion = tempResult;
        tempResult = versions.a(moduleName, true, context);
        choice.remoteVersion = tempResult;
        // Both zero gives selection 0. Otherwise, local 3 and remote 5 gives 1, while equal
        // versions such as 5 and 5 give -1, as does remote 0 with any nonzero local.
        if (choice.localVersion == 0 && tempResult == 0) {
            choice.selection = 0;
        } else {
            int local = choice.localVersion;
            if (local < tempResult) {
                result = 1;
            } else {
                result = -1;
            }
            choice.selection = result;
        }
        return choice;
    }

    /**
     * Does nothing with the activity.
     */
    @Override
    public void f(Activity activity) {
    }

    @Override
    public boolean g(Object obj, File file, EncodeOptions options) {
        boolean result = true;
        // c must match obj's type: 17 expects a ByteBuffer, and any other value expects a d0_2
        // whose get() returns an AnimatedGif. A mismatch throws ClassCastException.
        switch (c) {
            case 17:
                ByteBuffer object = (ByteBuffer) obj;
                try {
                    BufferFiles.write(object, file);
                } catch (IOException e) {
                    // A write failure is logged only when the tag's level is loggable, and it
                    // always becomes a false return.
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                    result = false;
                }
                return result;
            default:
                AnimatedGif drawable = (AnimatedGif) ((d0_2) obj).get();
                try {
                    // Writes a read-only view of the decoder's buffer, so the write moves only the
                    // view's position and not the decoder buffer's own.
                    BufferFiles.write(((BufferDecoder) drawable.state.frameLoader.decoder).data.asReadOnlyBuffer(), file);
                } catch (IOException e2) {
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e2);
                    }
                    result = false;
                }
                return result;
        }
    }

    @Override
    public void h(Throwable th) {
        // Logs the throwable when the tag allows it and otherwise drops it. It is never rethrown.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", th);
        }
    }

    @Override
    public void n(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ByteBuffer. It is wrapped in a z_2 and set as the retriever's data source.
        mediaMetadataRetriever.setDataSource(new z_2((ByteBuffer) obj));
    }

    @Override
    public void p(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Same wrapping as n, here for a MediaExtractor, which may throw IOException.
        mediaExtractor.setDataSource(new z_2((ByteBuffer) obj));
    }

    @Override
    public Loader u(LoaderRegistry modelLoaderRegistry) {
        // Builds a UrlModel-to-InputStream loader from the registry and wraps it in a
        // UrlStreamLoader.
        return new UrlStreamLoader(modelLoaderRegistry.build(UrlModel.class, InputStream.class));
    }

    @Override
    public void zza(Object obj) {
        // Each branch only casts obj to dk1 and keeps nothing. The call has no effect except
        // throwing ClassCastException for any other type.
        switch (c) {
            case 0:
                dk1 first = (dk1) obj;
                break;
            case 1:
                dk1 second = (dk1) obj;
                break;
            default:
                dk1 other = (dk1) obj;
                break;
        }
    }

    /**
     * Fixes c at 12 whatever the argument, so zza() on this instance reads the p8_2 boolean.
     */
    public c_2(Object ignored) {
        this.c = 12;
    }

    /**
     * Fixes c at 29, which no case names, so g takes its GIF branch and zza() falls to its
     * default.
     */
    public c_2() {
        this.c = 29;
    }

    @Override
    public Object zza() {
        // Each case first calls get() on a d holder, then reads one value through a() and casts it
        // to that case's type. Values of c from 0 to 24 pick a named value; any other c reads the
        // c8_2 boolean.
        switch (c) {
            case 0:
                j7_2.d.get();
                // Long values are narrowed with (int), so a stored value beyond int range wraps:
                // 2147483648 becomes -2147483648.
                return (int) ((Long) l7_2.T.a()).longValue();
            case 1:
                u7_2.d.get();
                return ((Boolean) w7_2.a.a()).booleanValue();
            case 2:
                j7_2.d.get();
                return (String) l7_2.j.a();
            case 3:
                j7_2.d.get();
                return ((Long) l7_2.K.a()).longValue();
            case 4:
                j7_2.d.get();
                return ((Long) l7_2.t.a()).longValue();
            case 5:
                j7_2.d.get();
                return ((Long) l7_2.J.a()).longValue();
            case 6:
                j7_2.d.get();
                return ((Long) l7_2.S.a()).longValue();
            case 7:
                j7_2.d.get();
                return ((Long) l7_2.y.a()).longValue();
            case 8:
                k9_2.d.get();
                return ((Long) m9_2.b.a()).longValue();
            case 9:
                j7_2.d.get();
                return (int) ((Long) l7_2.o.a()).longValue();
            case 10:
                j7_2.d.get();
                return (int) ((Long) l7_2.c.a()).longValue();
            case 11:
                j7_2.d.get();
                return (int) ((Long) l7_2.l.a()).longValue();
            case 12:
                n8_2.d.get();
                return ((Boolean) p8_2.a.a()).booleanValue();
            case 13:
                j7_2.d.get();
                return (String) l7_2.Z.a();
            case 14:
                l9_2.d.get();
                return ((Boolean) n9_2.a.a()).booleanValue();
            case 15:
                j7_2.d.get();
                return (String) l7_2.e.a();
            case 16:
                da_2.d.get();
                return ((Boolean) fa_2.a.a()).booleanValue();
            case 17:
                r9_2.d.get();
                return ((Boolean) t9_2.a.a()).booleanValue();
            case 18:
                j7_2.d.get();
                return (int) ((Long) l7_2.M.a()).longValue();
            case 19:
                y8_2.d.get();
                return ((Boolean) a9_2.a.a()).booleanValue();
            case 20:
                q9_2.d.get();
                return ((Boolean) s9_2.e.a()).booleanValue();
            case 21:
                j7_2.d.get();
                return (int) ((Long) l7_2.U.a()).longValue();
            case 22:
                q9_2.d.get();
                return ((Boolean) s9_2.a.a()).booleanValue();
            case 23:
                j7_2.d.get();
                return (int) ((Long) l7_2.N.a()).longValue();
            case 24:
                j7_2.d.get();
                return (int) ((Long) l7_2.L.a()).longValue();
            default:
                a8_2.d.get();
                return ((Boolean) c8_2.a.a()).booleanValue();
        }
    }
}
