package com.dalmevo.alsyra7albia;

import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Receives the daily reminder alarms; the REMINDER_INDEX extra selects which stored reminder text
 * to show.
 */
public class ReminderNotificationService extends BroadcastReceiver {

    public String reminderMessage = "لقد حان موعد القراءة في الكتاب"; // القيمة الافتراضية
    public TimePickerDialog timePicker;
    public Calendar reminderTime;

    // قائمة لتخزين رسائل التذكير
    public static final ArrayList<TextHolder> reminders = new ArrayList<>();
    /**
     * The list is static and saved to MyPrefs. ReminderDialogListener appends to it and uses each
     * position as the alarm's index. After a process restart GlobalVar reads it back, so the
     * alarms still find their text.
     */
    public void loadAndShowRewardedAd(Context context) {

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // Index 2 stores the result in the static MainActivity.interstitialAd; the ad shown below
        // is whatever was already stored there.
        InterstitialAd.load(context, context.getResources().getString(R.string.admob_in_new2), adRequest,
                new AdLoadCallback(this, 2)
        );
        InterstitialAd mInterstitialAd = MainActivity.interstitialAd;
        if (mInterstitialAd != null) {
            // context must be a MainActivity whenever an ad is cached, or this cast throws.
            mInterstitialAd.show((MainActivity) context);
        } else {
            Log.d("FadeMove", "The rewarded ad wasn't ready yet.");
        }
    }

    /** Writes the list to MyPrefs after each change, so it outlives the process. */
    public static void saveReminders(Context context) {
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("reminders", new Gson().toJson(reminders)).apply();
    }

    /** Reads the saved list back; GlobalVar calls it as the process starts. */
    public static void loadReminders(Context context) {
        String saved = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("reminders", null);
        if (saved != null) {
            reminders.clear();
            reminders.addAll(new Gson().<ArrayList<TextHolder>>fromJson(saved, new TypeToken<ArrayList<TextHolder>>() {}.getType()));
        }
    }

    // عند استلام البث
    @Override
    public void onReceive(Context context, Intent intent) {

        // A missing extra falls back to the first reminder.
        int index = intent.getIntExtra("REMINDER_INDEX", 0);
// نأخذ الرسالة من الـ ArrayList باستخدام الفهرس
        if (!reminders.isEmpty() && index < reminders.size()) {
            TextHolder textHolder = reminders.get(index);

            // الإشعار بصوت خاص
            MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.read_time);
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());

            mediaPlayer.start();

            mediaPlayer.setOnCompletionListener(new MediaReleaseListener());

            // إعداد الإشعار
            Intent notificationIntent = new Intent(context, Splash_Activity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // إعداد PendingIntent
            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE is required for PendingIntents from API 31. Request code 0 means
            // every reminder reuses and updates one PendingIntent.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

            pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, flags);

            // إعداد الإشعار
            w.s_2 builder = new w.s_2(context, "channel_id");
            builder.v.icon = R.drawable.book_time;
            builder.d("تذكير القراءة");
            builder.c(textHolder.value);
            builder.g = pendingIntent;
            // إغلاق الإشعار تلقائيًا عند الضغط عليه
            builder.f(16, true);

            // إرسال الإشعار
            w.d0_2 notificationManager = new w.d0_2(context);

            // Check if permission is granted to post notifications
            if (w.e_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }

            notificationManager.b(0, builder.a());
        }
    }
}
