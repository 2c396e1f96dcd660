/*
 * Handles the confirm button of a reminder dialog. It stores the typed text as the service's
 * reminderMessage, appends it to the shared reminders list and saves the list. It then schedules a
 * daily repeating alarm that broadcasts to ReminderNotificationService with the new entry's list
 * position. reminderService.reminderTime must already hold a Calendar before the click, because
 * only its time-of-day fields are overwritten here.
 */
package com.dalmevo.alsyra7albia;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.icu.util.Calendar;
import android.widget.EditText;
import android.widget.Toast;

public final class ReminderDialogListener implements DialogInterface.OnClickListener {
    public final ReminderNotificationService reminderService;
    public final EditText messageInput;
    public final Context context;
    public final int hour;
    public final int minute;

    public ReminderDialogListener(ReminderNotificationService reminderService, EditText messageInput, Context context, int hour, int minute) {
        this.reminderService = reminderService;
        this.messageInput = messageInput;
        this.context = context;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // حفظ رسالة الإشعار من الإدخال
        reminderService.reminderMessage = messageInput.getText().toString();
        Toast.makeText(context, "تم تحديد الرسالة بنجاح", Toast.LENGTH_SHORT).show();

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // تحديد وقت التذكير
        reminderService.reminderTime.set(Calendar.HOUR_OF_DAY, hour);
        reminderService.reminderTime.set(Calendar.MINUTE, minute);
        reminderService.reminderTime.set(Calendar.SECOND, 0);
        reminderService.reminderTime.set(Calendar.MILLISECOND, 0);

        // الحصول على الوقت بالميلي ثانية
        long reminderTimestamp = reminderService.reminderTime.getTimeInMillis();

        // إنشاء الرسالة الجديدة وإضافتها للقائمة
        TextHolder newReminder = new TextHolder(reminderService.reminderMessage);
        // The list is saved right after the append, so the position used below matches the stored
        // list.
        ReminderNotificationService.reminders.add(newReminder);
        ReminderNotificationService.saveReminders(context);

        // تحديد الفهرس الخاص بالرسالة الجديدة في القائمة
        int index = ReminderNotificationService.reminders.size() - 1;

        // إعداد الإشعار مع تضمين الفهرس
        Intent reminderIntent = new Intent(context, ReminderNotificationService.class);
        reminderIntent.putExtra("REMINDER_INDEX", index);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, index, reminderIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);

        // إعداد الإشعار بشكل متكرر يوميًا
        if (alarmManager != null) {
            // If alarmManager is null, no alarm is set, although the reminder has already been
            // added and saved.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, reminderTimestamp, AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }
}
