/*
 * Bundles many unrelated helpers and callbacks into one class whose instances each pair a kind
 * code with a target object. Every method casts target to the type it expects, so an instance
 * works only through the methods that match the constructor that built it, and other calls fail
 * with a ClassCastException. The largest group reads notification data from a copied Bundle.
 * getString resolves a key, falling back to the longer legacy prefix, and the typed readers
 * (boolean, integer, long, JSON, lights, vibration, link, localized text) parse its result,
 * answering null, or false for booleans, when a value is missing or unusable. The rest cover a
 * navigation drawer menu, in-app message dismissal, swipe dismissal, a native ad slot, calendar
 * labels, a channel port choice, event listener registration and a memory-cache size.
 */
package app.notification;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.c0_2;
import androidx.core.view.s0_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType;
import com.dalmevo.alsyra7albia.Calendar_Activity;
import com.dalmevo.alsyra7albia.MainActivity;
import com.dalmevo.alsyra7albia.NativeAdListener;
import com.dalmevo.alsyra7albia.R;
import com.dalmevo.alsyra7albia.ReminderDialogClickListener;
import com.dalmevo.alsyra7albia.ReminderNotificationService;
import com.dalmevo.alsyra7albia.calcut_age;
import com.dalmevo.alsyra7albia.calendarview.CalendarDay;
import com.dalmevo.alsyra7albia.home_main;

import e6.q_2;

import g0.s_2;

import io.grpc.internal.j3_2;
import io.grpc.okhttp.OkHttpChannelBuilder$NegotiationType;
import io.grpc.okhttp.g_2;
import io.grpc.okhttp.k_2;

import j.m_2;
import j.o_2;

import java.io.BufferedWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.MissingFormatArgumentException;

import ka.h_2;

import l3.b_2;

import n2.p_2;

import org.json.JSONArray;
import org.json.JSONException;

import p5.e_2;

import u5.b0_2;

import w9.c_2;
import w9.d_2;

import y5.j_2;
import y5.l_2;

/**
 * The many interfaces let one class serve as whichever callback a caller needs; which interface
 * method is meaningful depends on the target chosen at construction.
 */
public final class NotificationParams
implements s_2,
m_2,
l_2,
NativeAdListener,
d_2,
c_2,
b_2,
j3_2,
h_2 {

    /**
     * Tag set by the constructors; after construction, only apply reads it within this class,
     * choosing between the two-argument call (21) and list sorting (any other value).
     */
    public int kind;
    /**
     * Object every method works on, cast to the type that method needs: a Bundle for the
     * notification readers, a Calendar or DateFormat for labels, a NavigationView, a home_main,
     * and so on.
     */
    public Object target;


    /**
     * Removes the short "gcm.n." prefix (six characters) for log messages; for example
     * "gcm.n.title" becomes "title", while "gcm.notification.title" comes back unchanged.
     */
    public static String stripGcmPrefix(String string) {
        if (string.startsWith("gcm.n.")) {
            string = string.substring(6);
        }
        return string;
    }

    /**
     * Static check on any Bundle: true when the short key or its "gcm.notification." form holds
     * exactly the string "1"; a missing key yields null, which never equals "1".
     */
    public static boolean isEventEnabled(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Like the other setX methods, writes one field of the j_2 target; the (int, int) constructor
     * creates such a target for any kind other than 12 or 17.
     */
    public final void setI(Boolean value) {
        ((j_2) this.target).i = value;
    }

    public final void setC(Integer value) {
        ((j_2) this.target).c = value;
    }

    public final void setD(Integer value) {
        ((j_2) this.target).d = value;
    }

    public final void setA(Float value) {
        ((j_2) this.target).a = value;
    }

    public final void setB(Float value) {
        ((j_2) this.target).b = value;
    }

    public final void setF(Integer value) {
        ((j_2) this.target).f = value;
    }

    public final void setE(Integer value) {
        ((j_2) this.target).e = value;
    }

    public final void setH(Integer value) {
        ((j_2) this.target).h = value;
    }

    public final void setG(Integer value) {
        ((j_2) this.target).g = value;
    }

    /**
     * Changes the shared Calendar's day-of-week field (7) in place and returns its short name
     * (style 1) in the default locale; for example 1, Calendar.SUNDAY, gives "Sun" in an English
     * locale.
     */
    @Override
    public final CharSequence a(int dayOfWeek) {
        ((Calendar) this.target).set(7, dayOfWeek);
        return ((Calendar) this.target).getDisplayName(7, 1, Locale.getDefault());
    }

    @Override
    public final Object apply(Object object) {
        // Kind 21 unpacks a two-element array into the target's two-argument apply; any other kind
        // treats the input as a List.
        switch (this.kind) {
            case 21: {
                Object[] args = (Object[]) object;
                // Any other length is rejected up front rather than failing on an index.
                if (args.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
                }
                return ((ka.c_2) this.target).apply(args[0], args[1]);
            }
            default: {
                // Sorts in place with the target Comparator and returns the same list object; an
                // empty list comes back unchanged.
                List list = (List) object;
                Collections.sort(list, (Comparator) this.target);
                return list;
            }
        }
    }

    /**
     * Points the target DateFormat at the day's calendar, but the returned label is built from
     * that calendar directly: the short month name (field 2, style 1), a space, then the year.
     */
    @Override
    public final CharSequence b(CalendarDay day) {
        ((DateFormat) this.target).setCalendar(day.getCalendar());
        return day.getCalendar().getDisplayName(2, 1, Locale.getDefault()) + " " + String.valueOf(day.getYear());
    }

    /**
     * Builds a fresh e_2 over the writer from the four settings of the p5.d_2 target, runs f on
     * the value and then h, and ends by flushing the e_2's b field before returning.
     */
    public final void encode(BufferedWriter bufferedWriter, p_2 value) throws IOException {
        p5.d_2 config = (p5.d_2) this.target;
        e_2 context = new e_2(bufferedWriter, config.a, config.b, config.c, config.d);
        context.f(value);
        context.h();
        context.b.flush();
    }

    @Override
    public final void d() {
        w5.b_2 display = (w5.b_2) this.target;
        w5.d_2 controller = display.u;
        // Report an automatic dismissal only while a message is being shown
        if (controller.w != null) {
            b0_2 callbacks = controller.x;
            if (callbacks != null) {
                ((q_2) callbacks).f(FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType.AUTO);
            }
        }
        // After the optional AUTO report, the controller runs h on the host activity and clears w
        // and x; clearing comes last because the report above reads both fields first.
        Activity activity = display.p;
        t4_2.T("Dismissing fiam");
        controller.h(activity);
        controller.w = null;
        controller.x = null;
    }

    /**
     * Hides a swiped view only when the behavior's s check accepts it; otherwise it returns false
     * and leaves the view untouched.
     */
    @Override
    public final boolean e(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        if (!behavior.s(view)) {
            return false;
        }
        // c0_2.d returning 1 is taken as a right-to-left layout.
        boolean isRtl = c0_2.d(view) == 1;
        int swipeDirection = behavior.c;
        // With direction 0 in a left-to-right layout and a width of 300, dismissToLeft is false
        // and 300 is passed on; the same direction in right-to-left passes -300, and direction 1
        // flips both cases.
        boolean dismissToLeft = swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl;
        int width = view.getWidth();
        s0_2.i(view, dismissToLeft ? -width : width);
        // Alpha 0 keeps the view invisible after it has been shifted.
        view.setAlpha(0.0f);
        return true;
    }

    /**
     * Picks a port from the builder's negotiation type through g_2's switch-map table: mapped case
     * 1 gives 80, case 2 gives 443, and any other type throws AssertionError.
     */
    @Override
    public final int f() {
        k_2 builder = (k_2) this.target;
        OkHttpChannelBuilder$NegotiationType negotiationType = builder.g;
        switch (g_2.$SwitchMap$io$grpc$okhttp$OkHttpChannelBuilder$NegotiationType[negotiationType.ordinal()]) {
            case 1: {
                return 80;
            }
            case 2: {
                return 443;
            }
            default: {
                throw new AssertionError(negotiationType + " not handled");
            }
        }
    }

    @Override
    public final void g() {
    }

    /**
     * Fills the home_main screen's native ad slot: looks up the TemplateView, applies new default
     * k2.a styles before binding the ad, then makes it visible (0 is View.VISIBLE).
     */
    @Override
    public final void h(wo nativeAd) {
        k2.a styles = new k2.a();
        TemplateView templateView = (TemplateView) ((home_main) this.target).findViewById(R.id.native_ad_1);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
        templateView.setVisibility(0);
    }

    /**
     * True for "1" or for "true" in any letter case; a missing key gives null, which parses as
     * false.
     */
    public final boolean getBoolean(String key) {
        String value = this.getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Null for missing or empty values; a present but non-numeric value such as "abc" is logged
     * with the prefix stripped and also gives null, so callers cannot tell the two cases apart.
     */
    public final Integer getInteger(String key) {
        String value = this.getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + NotificationParams.stripGcmPrefix(key) + "(" + value + ") into an int");
            return null;
        }
    }

    /**
     * Same contract as getInteger but parses a JSON array; input such as "[1,2" logs a warning and
     * returns null.
     */
    public final JSONArray getJSONArray(String key) {
        String value = this.getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        }
        catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + NotificationParams.stripGcmPrefix(key) + ": " + value + ", falling back to default");
            return null;
        }
    }

    /**
     * Expects exactly three entries: a color string, then two integers read with optInt, which
     * yields 0 for non-numeric entries; for example ["#FF0000", 100, 200] returns {parsed color,
     * 100, 200}.
     */
    public final int[] getLightSettings() {
        JSONArray array = this.getJSONArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            // A wrong length is thrown as JSONException so that it shares the first log path.
            if (array.length() != 3) throw new JSONException("lightSettings don't have all three fields");
            // Color.parseColor throws IllegalArgumentException for unknown color strings, which
            // lands in the second catch together with the explicit check below and logs its
            // message.
            int color = Color.parseColor(array.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            settings[1] = array.optInt(1);
            settings[2] = array.optInt(2);
            return settings;
        }
        catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
        }
        catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        // Reached only after one of the caught failures.
        return null;
    }

    /**
     * Prefers the Android-specific link and falls back to the generic one only when the first is
     * missing or empty; returns null when neither is set.
     */
    public final Uri getLink() {
        String link = this.getString("gcm.n.link_android");
        if (TextUtils.isEmpty(link)) {
            link = this.getString("gcm.n.link");
        }
        if (!TextUtils.isEmpty(link)) {
            return Uri.parse(link);
        }
        return null;
    }

    @Override
    public final void n(o_2 menu) {
    }

    /**
     * Reads key + "_loc_args" as a JSON array and converts every entry with optString, so numbers
     * become text, as in [5,"x"] giving {"5","x"}; returned as Object[] so it can be spread as
     * format arguments.
     */
    public final Object[] getLocalizationArgs(String key) {
        JSONArray array = this.getJSONArray(key.concat("_loc_args"));
        if (array == null) {
            return null;
        }
        int length = array.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = array.optString(i);
        }
        return args;
    }

    /**
     * Names a string resource to use when the key itself holds no text.
     */
    public final String getLocalizationKey(String key) {
        return this.getString(key.concat("_loc_key"));
    }

    /**
     * Handles a drawer menu tap. With no listener set it returns false and leaves the drawer open;
     * otherwise the listener is treated as MainActivity, the matching branch runs, the drawer
     * closes and true is returned, even for an id that no branch matches.
     */
    @Override
    public final boolean q(o_2 menu, MenuItem item) {
        com.google.android.material.navigation.c_2 listener = ((NavigationView) this.target).u;
        boolean handled = false;
        if (listener != null) {
            MainActivity mainActivity = (MainActivity) listener;
            int itemId = item.getItemId();
            // The id checks are separate ifs, except the more-apps, rate, share and email group,
            // which forms one else-if chain.
            if (itemId == R.id.nav_index) {
                mainActivity.listState.mode = "index";
                mainActivity.showIndex();
                mainActivity.titleText.setText(mainActivity.getString(R.string.index));
            }
            if (itemId == R.id.nav_Favorite) {
                mainActivity.listState.mode = "favorite";
                mainActivity.showFavorites();
            }
            if (itemId == R.id.calendar) {
                // prepareToLeave runs before each branch that starts another activity of this app.
                mainActivity.prepareToLeave();
                Intent intent = new Intent(mainActivity, Calendar_Activity.class);
                // The correction value is read from the activity's private preferences (default
                // 0), kept in the static field and also sent as the "correctionData" extra.
                Calendar_Activity.correctionValue = mainActivity.getPreferences(0).getInt("correctionValue", 0);
                intent.putExtra("correctionData", Calendar_Activity.correctionValue);
                mainActivity.startActivity(intent);
            }
            if (itemId == R.id.marker_main) {
                mainActivity.listState.mode = "Marker";
                mainActivity.showMarkers();
            }
            if (itemId == R.id.calculateAge_butt) {
                mainActivity.prepareToLeave();
                mainActivity.startActivity(new Intent(mainActivity, calcut_age.class));
            }
            // Below API 24 this item does nothing beyond closing the drawer.
            if (itemId == R.id.time_read && Build.VERSION.SDK_INT >= 24) {
                ReminderNotificationService reminderNotificationService = new ReminderNotificationService();
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mainActivity);
                SpannableString title = new SpannableString(Html.fromHtml("<font color=\"#71B6F1\"><b>نوع التذكير:</b></font>"));
                title.setSpan(new RelativeSizeSpan(1.2f), 0, title.length(), 0);
                SpannableString message = new SpannableString(Html.fromHtml("<font color=\"#ec8200\"><b>تذكير يومي:</b></font> لتكرار التذكير كل يوم تلقائياً بنفس التوقيت.<br><br><font color=\"#ec8200\"><b>تذكير مخصص:</b></font> لوضع تذكير بتاريخ ويوم ووقت محدد، لن يتم تكراره.<br><br><font color=\"#FF0000\"><b>تنظيف:</b></font> لحذف قائمة التذكيرات كلها التي ظهرت والتي لم تظهر لوضع مواعيد جديد.<br><br><b>ملاحظة:</b> يمكن وضع العديد من المواعيد سواء يومية او مخصصة.<br>"));
                message.setSpan(new RelativeSizeSpan(1.1f), 0, message.length(), 0);
                dialogBuilder.setTitle(title);
                dialogBuilder.setMessage(message);
                // The three buttons share one ReminderNotificationService and differ only in the
                // code passed to ReminderDialogClickListener: 2, 1 and 0.
                dialogBuilder.setPositiveButton("تذكير يومي", new ReminderDialogClickListener(reminderNotificationService, mainActivity, 2));
                dialogBuilder.setNegativeButton("تذكير مخصص", new ReminderDialogClickListener(reminderNotificationService, mainActivity, 1));
                ReminderDialogClickListener clearListener = new ReminderDialogClickListener(reminderNotificationService, mainActivity, 0);
                dialogBuilder.setNeutralButton("تنظيف", clearListener);
                AlertDialog dialog = dialogBuilder.show();
                // Buttons can be styled only after the dialog is shown, so this must follow show().
                TextView positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextSize(17.0f);
                positiveButton.setTypeface(Typeface.DEFAULT_BOLD);
                TextView negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setTextSize(17.0f);
                negativeButton.setTypeface(Typeface.DEFAULT_BOLD);
                TextView neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                neutralButton.setTextSize(17.0f);
                // Only the neutral button is also recolored red.
                neutralButton.setTextColor(Color.RED);
                neutralButton.setTypeface(Typeface.DEFAULT_BOLD);
            }
            if (itemId == R.id.nav_More_app) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                // The more-apps, share and email intents start only when some activity resolves
                // them, so a device without a handler does nothing instead of throwing.
                if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                    mainActivity.startActivity(intent);
                }
            } else if (itemId == R.id.nav_rate) {
                String packageName = mainActivity.getPackageName();
                // Tries the store app's market scheme first; if no activity handles it, the same
                // package page opens over https instead.
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            } else if (itemId == R.id.nav_sher) {
                Intent intent = new Intent("android.intent.action.SEND");
                String packageName = mainActivity.getPackageName();
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "تطبيق " + mainActivity.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + packageName);
                if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                    mainActivity.startActivity(Intent.createChooser(intent, "مشاركة التطبيق"));
                }
            } else if (itemId == R.id.nav_send) {
                String[] recipients = new String[]{"developer@example.com"};
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.EMAIL", recipients);
                intent.putExtra("android.intent.extra.SUBJECT", mainActivity.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", "السلام عليكم ورحمة الله وبركاته :");
                intent.setType("message/rfc822");
                if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                    mainActivity.startActivity(Intent.createChooser(intent, "Send Email"));
                }
            }
            // Each of these three branches opens a fixed web address with a VIEW intent.
            if (itemId == R.id.my_face) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.facebook.com/developer.profile"));
                mainActivity.startActivity(intent);
            }
            if (itemId == R.id.my_faceHom) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.facebook.com/app.page/"));
                mainActivity.startActivity(intent);
            }
            if (itemId == R.id.my_yt) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.youtube.com/channel/YOUTUBE_CHANNEL_ID?sub_confirmation=1?"));
                mainActivity.startActivity(intent);
            }
            ((DrawerLayout) mainActivity.findViewById(R.id.drawer_layout)).closeDrawers();
            handled = true;
        }
        return handled;
    }

    /**
     * Parses the event time as a long; an empty value gives null, and a non-numeric value is
     * logged and also gives null.
     */
    public final Long getEventTime() {
        String value = this.getString("gcm.n.event_time");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Long.parseLong(value);
        }
        catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + NotificationParams.stripGcmPrefix("gcm.n.event_time") + "(" + value + ") into a long");
            return null;
        }
    }

    /**
     * Resolves display text in three steps: a literal value under key wins; otherwise key +
     * "_loc_key" names a string resource, formatted with key + "_loc_args" when present. For
     * example, with no "gcm.n.title", a title_loc_key of "greeting", a resource "Hi %s" and args
     * ["A"], the result is "Hi A".
     */
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String value = this.getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String resourceKey = this.getLocalizationKey(key);
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(resourceKey, "string", packageName);
        // getIdentifier returns 0 when no resource matches, and null then tells the caller to use
        // its own default.
        if (identifier == 0) {
            Log.w("NotificationParams", NotificationParams.stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] args = this.getLocalizationArgs(key);
        // Without arguments the resource text is returned as stored, so format specifiers in it
        // are not processed.
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, args);
        }
        catch (MissingFormatArgumentException missingFormatArgumentException) {
            Log.w("NotificationParams", "Missing format argument for " + NotificationParams.stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", missingFormatArgumentException);
            return null;
        }
    }

    /**
     * All typed readers go through here. Asked for "gcm.n.link" when only "gcm.notification.link"
     * exists, it reads the legacy key; when neither exists, Bundle.getString returns null, and
     * keys without the short prefix are looked up as given.
     */
    public final String getString(String key) {
        Bundle data = (Bundle) this.target;
        // Fall back to the legacy "gcm.notification." prefix when the short key is absent
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey = key.startsWith("gcm.n.") ? key.replace("gcm.n.", "gcm.notification.") : key;
            if (((Bundle) this.target).containsKey(legacyKey)) {
                key = legacyKey;
            }
        }
        return data.getString(key);
    }

    /**
     * Needs at least two entries, so a single value such as [500] is rejected; entries are read
     * with optLong, which turns non-numeric ones into 0, and [0,200,100] gives {0,200,100}.
     */
    public final long[] getVibrateTimings() {
        JSONArray array = this.getJSONArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        try {
            if (array.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = array.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = array.optLong(i);
            }
            return timings;
        }
        catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Returns a new Bundle holding only the keys that start with "google.c.a.", plus "from".
     */
    public final Bundle copyAnalyticsParams() {
        Bundle bundle = new Bundle((Bundle) this.target);
        // Keep only analytics keys and the sender
        for (String key : ((Bundle) this.target).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Registers a listener only once: a duplicate, found by equals on the first element of each
     * stored pair, is logged and ignored.
     */
    public final void registerOnEventListener(i5.e_2 listener) {
        e1_2 sdk = (e1_2) this.target;
        c1_2 wrapper;
        // The list of pairs is guarded by its own lock; the wrapper is created and stored inside
        // it, while the registration call below runs after the lock is released.
        synchronized (sdk.e) {
            for (int i = 0; i < sdk.e.size(); i++) {
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new c1_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // When sdk.i is set, registration is tried directly, and any of the listed exceptions
        // falls through to the deferred path.
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(wrapper);
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when sdk.i is null or the direct call failed; the wrapper is handed to sdk.f
        // inside an f1_2 with code 2.
        sdk.f(new f1_2(sdk, wrapper, 2));
    }

    public final void setJ(Boolean value) {
        ((j_2) this.target).j = value;
    }

    public final void setK(Boolean value) {
        ((j_2) this.target).k = value;
    }

    /**
     * Generic constructor: stores target and kind as given, without checks.
     */
    public NotificationParams(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sizes the cache from the device's memory class and delegates to the int constructor.
     */
    public NotificationParams(Context context) {
        this(NotificationParams.memoryCacheSize(context));
    }

    // Roughly a seventh of the heap available to the app
    private static int memoryCacheSize(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // The tested flag bit selects the large memory class when set.
        boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
        int memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        // The memory class is in megabytes, so it is scaled to bytes before dividing, and
        // computing in long keeps large classes from overflowing int; for example 256 gives 256 *
        // 1048576 / 7 = 38347922.
        return (int) ((long) memoryClass * 1048576L / 7L);
    }

    /**
     * Kind 19 wraps a picasso k_2 built with the given size.
     */
    public NotificationParams(int maxSize) {
        this.kind = 19;
        this.target = new com.squareup.picasso.k_2(maxSize);
    }

    /**
     * Copies the bundle so that later changes to the caller's bundle are not seen; null is
     * rejected with a NullPointerException naming "data".
     */
    public NotificationParams(Bundle bundle) {
        this.kind = 11;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.target = new Bundle(bundle);
    }

    /**
     * The second argument is ignored. Kind 17 gets a full-month-name-and-year formatter in the
     * default locale, kind 12 gets no target, and any other kind gets a fresh j_2 for the setX
     * methods.
     */
    public NotificationParams(int kind, int unused) {
        this.kind = kind;
        if (kind == 17) {
            this.target = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            return;
        }
        if (kind != 12) {
            this.target = new j_2();
            return;
        }
        this.target = null;
    }

    /**
     * Kind 20 is the form that f works on.
     */
    public NotificationParams(k_2 target) {
        this.kind = 20;
        this.target = target;
    }

    /**
     * Configures the given behavior rather than storing it: e and f are clamped into [0, 1], where
     * 0.1 and 0.6 pass through unchanged, and c is set to 0.
     */
    public NotificationParams(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 4;
        swipeDismissBehavior.e = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.c = 0;
    }
}
