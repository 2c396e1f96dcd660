/*
 * Implements many unrelated callback interfaces on one object whose behaviour depends on the
 * target it wraps and, for a few methods, on the integer tag. Most methods cast target to the type
 * they expect and forward to it, so an instance only works for the methods that match the object
 * it was built with. One group writes protocol buffer wire-format fields to a p5_2 output; others
 * cover ad loading, window insets, type-variable resolution, analytics subscription, app set ID
 * task results, overlay events and splash-screen completion.
 */
package loader.registry;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;

import androidx.appcompat.widget.i3_2;
import androidx.core.view.b0_2;
import androidx.core.view.o1_2;
import androidx.core.view.p1_2;
import androidx.core.view.s0_2;
import androidx.core.view.s_2;

import adrequest.AdRequest;

import adsconfig.AdsConfig;

import adutil.AdExecutors;
import adutil.Digests;
import adutil.JsonLogging;
import adutil.JsonWriterCallback;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.overlay.k_2;
import com.google.android.gms.ads.nonagon.signalgeneration.j_2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.f11;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.o11;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.r50;
import com.google.android.gms.internal.ads.rv0;
import com.google.android.gms.internal.ads.uw0;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.vj0;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.ads.zzaqz;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.m6_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.gms.internal.measurement.zzia;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.p_2;
import com.google.android.material.internal.r;
import com.google.android.material.navigation.NavigationView;
import com.google.common.collect.ImmutableMap;
import com.google.common.reflect.v_2;
import com.google.common.reflect.z_2;
import com.google.common.util.concurrent.k0_2;
import com.dalmevo.alsyra7albia.SplashCallback;
import com.dalmevo.alsyra7albia.SplashCountDownTimer;
import com.dalmevo.alsyra7albia.home_main;

import connection.ConnectionCallbacks;

import display.DisplayController;
import display.MessageDisplay;

import events.EventCallback;

import graphics.Insets;

import inappmessaging.AnalyticsSubscription;
import inappmessaging.DisplayCallbacks;

import io.grpc.f1_2;
import io.grpc.okhttp.n_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.WeakHashMap;

import logging.Logger;

import metrics.RequestTimer;

import app.notification.NotificationParams;

import queryinfo.QueryInfoTask;

import rx.Emitter;
import rx.OnSubscribe;

import store.ValueStore;

import tasks.Continuation;
import tasks.Task;
import tasks.TaskImpl;

import timer.TimerCallback;

import tracing.Tracer;

// One class serving many callback roles; the tag selects which role an instance plays
public class TaggedDelegate implements JsonWriterCallback, v7_2, rv0,
        o11,
        f11,
        com.google.android.gms.common.internal.b_2,
        Continuation,
        s_2,
        com.google.android.material.button.a,
        TimerCallback,
        OnSubscribe,
        i3_2,
        SplashCallback,
        EventCallback {

    /**
     * Read only by recordTiming (6), onTaskComplete (12), getSerializedSize (13) and k (16); any
     * other value takes that method's default branch.
     */
    public int tag;
    /**
     * Every method casts this without checking, so calling a method whose expected type differs
     * from the wrapped object throws ClassCastException.
     */
    public Object target;

    public TaggedDelegate(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    public TaggedDelegate(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 17);
    }

    /**
     * When both flags read here are true, QueryInfoTask is queued on the background executor;
     * otherwise a pp is built from the request's data and q is called with the callback on the
     * calling thread.
     */
    public static void loadAd(Context context, AdFormat adFormat,
                              AdRequest adRequest,
                              final com.google.firebase.b_2 callback) {

        gg.a(context);
        if (((Boolean) jh.j.j()).booleanValue() &&
                ((Boolean) AdsConfig.instance.flags.get(gg.T9)).booleanValue()) {
            AdExecutors.background.execute(new QueryInfoTask(context, adFormat, adRequest, callback));
        } else {
            new pp(context, adFormat, adRequest.data, null, 0)
                    .q(callback);
        }
    }

    /**
     * Writes a nested message as a length-delimited field: tag with wire type 2, then the
     * schema-computed size, then the body, which the schema writes through output.a, the delegate
     * linked back by the p5_2 constructor.
     */
    public final void writeGroup(int fieldNumber, v6_2 schema, Object value) {
        p5_2 output = (p5_2) this.target;
        m6_2 message = (m6_2) value;
        output.u(fieldNumber, 2);
        output.t(((e5_2) message).a(schema));
        schema.d(message, output.a);
    }

    /**
     * Passes the exception message, wrapped in r50 with code 1, while holding the target's
     * monitor, the same lock b uses.
     */
    @Override
    public final void B(Throwable exception) {
        be1 thisDelegate = (w60) this.target;
        String message = exception.getMessage();

        synchronized (thisDelegate) {
           thisDelegate.l0(new r50(message, 1));
        }
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((p5_2) this.target).n(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((p5_2) this.target).o(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((p5_2) this.target).d(fieldNumber, value);
    }

    /**
     * ZigZag maps -1 to 1, 1 to 2 and -2 to 3, so small magnitudes of either sign stay small
     * before o writes them.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        // ZigZag encoding
        ((p5_2) this.target).o(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * Example: -3 gives (-1) ^ (-6) = 5 and 3 gives 0 ^ 6 = 6; the result goes through x, the same
     * call writeUInt32 uses.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        // ZigZag encoding
        ((p5_2) this.target).x(fieldNumber, value >> 31 ^ value << 1);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((p5_2) this.target).o(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((p5_2) this.target).x(fieldNumber, value);
    }

    /**
     * Registers a listener wrapping the emitter with the string "fiam" and stores the returned
     * handle in the subscription's handle field.
     */
    @Override
    public final void subscribeToEvents(Emitter emitter) {
        Logger.debug("Subscribing to analytics events.");
        AnalyticsSubscription subscription = (AnalyticsSubscription) this.target;
        subscription.handle = subscription.connector.registerListener(new NotificationParams(emitter, 10), "fiam");
    }

    /**
     * Wraps the signals in vj0 with code 11 under the target's monitor, matching the locking in B.
     */
    @Override
    public final void b(Object signals) {
        be1 thisDelegate = (w60) this.target;
        synchronized (thisDelegate) {
           thisDelegate.l0(new vj0((j_2) signals, 11));
        }
    }

    /**
     * Tag 6 records elapsed milliseconds as a success, e.g. startTime 1000 read at 1250 records
     * 250; any other tag forwards both numbers unchanged to e on a p5_2 target.
     */
    @Override
    public final void recordTiming(int requestId, long startTime) {
        switch (this.tag) {
            case 6:
                RequestTimer requestTimer = (RequestTimer) this.target;
                requestTimer.reporter.recordSuccess(requestId, System.currentTimeMillis() - startTime);
                break;
            default:
                ((p5_2) this.target).e(requestId, startTime);
                break;
        }
    }

    /**
     * Returns early when message or callbacks is null, since the log line reads the campaign name
     * through message and the final call needs callbacks.
     */
    @Override
    public final void onImpressionFinish() {
        MessageDisplay messageDisplay = ((DisplayController) this.target).display;
        if (messageDisplay.message == null || messageDisplay.callbacks == null) {
            return;
        }
        t4_2.X("Impression timer onFinish for: " + ((DisplayController) this.target).display.message.campaign.name);
        ((DisplayCallbacks) ((DisplayController) this.target).display.callbacks).impressionDetected();
    }

    /**
     * Records a failure with the milliseconds elapsed since startTime and the label; the two
     * middle arguments are always null.
     */
    @Override
    public final void recordEvent(String label, int requestId, long startTime) {
        RequestTimer requestTimer = (RequestTimer) this.target;
        requestTimer.reporter.recordFailure(requestId, System.currentTimeMillis() - startTime, null, null, label);
    }

    /**
     * Writes a "params" object with the Base64 body when the raw body is under 10000 bytes,
     * otherwise only an MD5 digest of the Base64 text; bodylength is always written, e.g. a
     * 12000-byte body gives bodydigest and bodylength 12000 but no body.
     */
    @Override
    public final void writeParams(JsonWriter jsonWriter) throws IOException {
        Object logging = JsonLogging.instance;
        jsonWriter.name("params").beginObject();

        byte[] body = (byte[]) this.target;
        int length = body.length;
        String encoded = Base64.encodeToString(body, 0);
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            // Large bodies are logged as a digest only
            String digest = Digests.hash(encoded, "MD5");
            // When the digest is null, neither body nor digest is written, but bodylength still
            // is.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Marks loading finished and cancels any running countdown before forcing the progress to 100%
     * and starting home_main, so the timer cannot tick again after the switch.
     */
    @Override
    public final void onSplashReady() {
        SplashCountDownTimer splashCountDownTimer = (SplashCountDownTimer) this.target;

        splashCountDownTimer.activity.loadFinished = true;
        if (splashCountDownTimer.activity.countDownTimer != null) {
            splashCountDownTimer.activity.countDownTimer.cancel();
        }

        splashCountDownTimer.activity.progressBar.setProgress(100);
        splashCountDownTimer.activity.progressLabel.setText("100%");

        splashCountDownTimer.activity.startActivity(new Intent(splashCountDownTimer.activity, home_main.class));

    }

    @Override
    public final void i() {
        ((ConnectionCallbacks) this.target).onConnected(null);
    }

    @Override
    public final void j(zzaqz zzaqzVar) {
        ((at) this.target).c(zzaqzVar);
    }

    /**
     * Tag 16 updates the AppBarLayout and returns the incoming insets unchanged; any other tag
     * updates the navigation layout and header padding and returns insetsImpl.c() instead.
     */
    @Override
    public final p1_2 k(View view, p1_2 insets) {
        switch (this.tag) {
            case 16:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                WeakHashMap weakHashMap = s0_2.a;
                p1_2 appliedInsets = b0_2.b(appBarLayout) ? insets : null;
                // The stored value is null unless b0_2.b is true for the layout, and nothing
                // changes, including redraw and relayout, when b_2.a returns true for the old and
                // new values.
                if (!androidx.core.util.b_2.a(appBarLayout.s, appliedInsets)) {
                    appBarLayout.s = appliedInsets;
                    // Drawing is enabled only when S is non-null and the top inset is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.S != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
            default:
                r insetsLayout = (r) this.target;
                // The rect is created on the first dispatch and reused afterwards.
                if (insetsLayout.d == null) {
                    insetsLayout.d = new Rect();
                }
                ((r) this.target).d.set(insets.b(), insets.d(), insets.c(), insets.a());
                p_2 presenter = ((NavigationView) this.target).s;
                presenter.getClass();
                int topInset = insets.d();
                // Top padding is recomputed only when the inset changes: it equals the inset when
                // d has no children and W is true, else 0, e.g. inset 24 with an empty d and W
                // true pads the header top by 24.
                if (presenter.Y != topInset) {
                    presenter.Y = topInset;
                    int paddingTop = (presenter.d.getChildCount() != 0 || !presenter.W) ? 0 : presenter.Y;
                    View headerView = presenter.c;
                    headerView.setPadding(0, paddingTop, 0, headerView.getPaddingBottom());
                }
                View headerView = presenter.c;
                // Bottom padding follows insets.a() on every dispatch while keeping the top
                // padding just set.
                headerView.setPadding(0, headerView.getPaddingTop(), 0, insets.a());
                s0_2.b(presenter.d, insets);
                o1_2 insetsImpl = insets.a;
                ((r) this.target).setWillNotDraw(insetsImpl.i().equals(Insets.NONE) || ((r) this.target).c == null);
                b0_2.k((r) this.target);
                return insetsImpl.c();
        }
    }

    public final Type resolveType(TypeVariable<?> typeVariable) {
        return resolveTypeVariable(typeVariable, new com.google.common.reflect.f_2(typeVariable, this));
    }

    /**
     * A mapped variable is resolved further through j_2.b with the guard. An unmapped one with no
     * bounds comes back as is; otherwise its bounds are resolved, and the original variable is
     * returned when v_2.a holds and nothing changed, else z_2.e builds a variable with the same
     * declaration and name but the resolved bounds.
     */
    public Type resolveTypeVariable(TypeVariable<?> typeVariable,
                                    com.google.common.reflect.f_2 guard) {
        Type type = (Type) ((ImmutableMap) this.target).get(new com.google.common.reflect.g_2(typeVariable));

        if (type == null) {
            Type[] bounds = typeVariable.getBounds();
            if (bounds.length == 0) {
                return typeVariable;
            }

            Type[] resolvedBounds = new com.google.common.reflect.j_2(guard).c(bounds);
            if (v_2.a && Arrays.equals(bounds, resolvedBounds)) {
                return typeVariable;
            }
            return z_2.e(typeVariable.getGenericDeclaration(), typeVariable.getName(), resolvedBounds);
        }
        return new com.google.common.reflect.j_2(guard).b(type);
    }

    /**
     * The path is "/" plus w.b; a non-null payload also sets S and appends "?" and the payload
     * encoded by d_2.d.c, after which the headers and path go to m_2.k while P.w's monitor is
     * held.
     */
    public final void writeRequest(f1_2 headers, byte[] payload) {
        Tracer.begin();
        try {
            String path = "/" + ((n_2) this.target).w.b;
            if (payload != null) {
                ((n_2) this.target).S = true;
                path = path + "?" + com.google.common.io.d_2.d.c(payload);
            }
            synchronized (((n_2) this.target).P.w) {
                io.grpc.okhttp.m_2.k(((n_2) this.target).P, headers, path);
            }
        } catch (Throwable e) {
            // A throwable from the scope access is attached as suppressed and the original is
            // rethrown, so callers see the first failure.
            try {
                Tracer.scope.getClass();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracer.scope.getClass();
    }

    /**
     * Tag 13 returns 1 without touching target; any other tag returns zzb() of the zzia target.
     */
    public final int getSerializedSize() {
        switch (this.tag) {
            case 13:
                return 1;
            default:
                return ((zzia) this.target).zzb();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionCallbacks) this.target).onConnectionSuspended(cause);
    }

    /**
     * Unlike the other writers, the value comes before the field number; the raw IEEE 754 bits go
     * through d, e.g. 1.0f is written as 0x3F800000.
     */
    public final void writeFloat(float value, int fieldNumber) {
        p5_2 output = (p5_2) this.target;
        output.getClass();
        output.d(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * The raw long bits go through e, the call writeFixed64 uses, e.g. 1.0 is written as
     * 0x3FF0000000000000.
     */
    public final void writeDouble(int fieldNumber, double value) {
        p5_2 output = (p5_2) this.target;
        output.getClass();
        output.e(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeInt32Value(int fieldNumber, int value) {
        ((p5_2) this.target).n(fieldNumber, value);
    }

    /**
     * Same layout as writeGroup, but the size comes from zzb() and the body from zza; any
     * throwable, checked ones included, leaves unwrapped through sneakyThrow.
     */
    public final void writeMessage(int fieldNumber, zzia message) {
        try {
            p5_2 output = (p5_2) this.target;
            output.u(fieldNumber, 2);
            output.t(message.zzb());
            message.zza(output);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes a group as a start marker (wire type 3), the body and an end marker (wire type 4)
     * with the same field number; no length is written, so a reader finds the end by the closing
     * marker.
     */
    public final void writeGroupField(int fieldNumber, v6_2 schema, Object value) {
        p5_2 output = (p5_2) this.target;
        m6_2 message = (m6_2) value;
        output.u(fieldNumber, 3);
        schema.d(message, output.a);
        output.u(fieldNumber, 4);
    }

    /**
     * Wire type 0 followed by one byte: 1 for true, 0 for false.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        p5_2 output = (p5_2) this.target;
        output.u(fieldNumber, 0);
        output.b(true != value ? (byte) 0 : (byte) 1);
    }

    /**
     * A non-empty request id from the event is stored on the overlay unless flag gg.ka is set.
     * Codes 8152, 8153 and 8155 fire the opened, clicked and close events, 8157 clears b and c and
     * sets a to false, and 8160 to 8162 fire the failed-to-open event; any other code changes
     * nothing beyond the id.
     */
    public final void onOverlayEvent(uw0 event) {
        k_2 overlay = (k_2) this.target;
        overlay.getClass();
        String requestId = event.b;
        if (!TextUtils.isEmpty(requestId) && !((Boolean) AdsConfig.instance.flags.get(gg.ka)).booleanValue()) {
            overlay.b = requestId;
        }
        int code = event.a;
        switch (code) {
            case 8152:
                overlay.d("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                overlay.d("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                overlay.d("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                overlay.b = null;
                overlay.c = null;
                overlay.a = false;
                return;
            default:
                // The code itself becomes the "error" value, e.g. 8161 is sent as "8161".
                switch (code) {
                    case 8160:
                    case 8161:
                    case 8162:
                        HashMap hashMap = new HashMap();
                        hashMap.put("error", String.valueOf(event.a));
                        overlay.d("onLMDOverlayFailedToOpen", hashMap);
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Writes only the end marker, so the matching start marker must already have been written with
     * the same field number.
     */
    public final void writeEndGroup(int fieldNumber) {
        ((p5_2) this.target).u(fieldNumber, 4);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((p5_2) this.target).d(fieldNumber, value);
    }

    /**
     * Tag 12 returns successful or canceled tasks, and failures not caused by ApiException,
     * unchanged; any other tag copies the target collection into a new list for i4_2.t, so later
     * changes to target do not affect it.
     */
    @Override
    public final Object onTaskComplete(Task task) {
        switch (this.tag) {
            case 12:
                com.google.android.gms.internal.appset.h_2 client = (com.google.android.gms.internal.appset.h_2) this.target;
                if (task.isSuccessful() || ((TaskImpl) task).canceled) {
                    return task;
                }
                Exception exception = task.getException();
                if (!(exception instanceof ApiException)) {
                    return task;
                }
                int statusCode = ((ApiException) exception).getStatusCode();
                // 43000 and 15 return i4_2.s with an exception whose message names an internal
                // error or a timeout; 43001, 43002, 43003 and 17 return client.b.a(); any other
                // code returns the original task.
                if (statusCode == 43000) {
                    return i4_2.s(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }

                // These status codes fall back to the alternative app set ID source
                if (!(
                        statusCode != 43001 &&
                                statusCode != 43002 &&
                                statusCode != 43003 &&
                                statusCode != 17)) {
                    return client.b.a();
                }

                if (statusCode != 15) {
                    return task;
                }
                return i4_2.s(new Exception("The operation to get app set ID timed out. Please try again later."));

            default:
                ArrayList results = new ArrayList();
                results.addAll((Collection) this.target);
                return i4_2.t(results);
        }
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((p5_2) this.target).e(fieldNumber, value);
    }

    /**
     * Asks the generator for banner-format signals using its e field and an empty Bundle, then
     * returns the object produced by .b.a().
     */
    @Override
    public final k0_2 zza_7() {
        com.google.android.gms.ads.nonagon.signalgeneration.b_2 generator = (com.google.android.gms.ads.nonagon.signalgeneration.b_2) this.target;
        return (k0_2) generator.Z3(generator.e, null, AdFormat.BANNER.name(), null, null, new Bundle()).b.a();
    }

    /**
     * Sets tag 13 and links both ways: target is the output, and the output's field a points back
     * here, which writeGroup and writeGroupField rely on when they pass output.a to the schema. A
     * null output throws NullPointerException with only the tag set.
     */
    public TaggedDelegate(p5_2 output) {
        this.tag = 13;
        Charset charset = x5_2.a;
        if (output != null) {
            this.target = output;
            output.a = this;
            return;
        }
        throw new NullPointerException("output");
    }

    /**
     * The target depends on the tag: 1 gives a new ValueStore, 2 gives null, 20 an empty
     * ImmutableMap, 27 a SimpleDateFormat with pattern "d" (day of month) in the default locale,
     * and any other value a new empty ArrayList.
     */
    public TaggedDelegate(int i) {
        this.tag = i;
        if (i != 1) {
            if (i == 2) {
                this.target = null;
                return;
            }
            if (i != 20) {
                if (i != 27) {
                    this.target = (new ArrayList());
                    return;
                } else {
                    this.target = new SimpleDateFormat("d", Locale.getDefault());
                    return;
                }
            }
            this.target = ImmutableMap.of();
        } else {
            this.target = new ValueStore();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves exactly as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
