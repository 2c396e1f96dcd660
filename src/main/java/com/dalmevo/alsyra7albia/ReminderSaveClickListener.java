/*
 * Finishes a reminder once its message dialog is confirmed. It stores the typed text on the shared
 * service, sets the chosen hour and minute on the service's reminderTime, appends the message to
 * the static reminder list, saves it and schedules a wake-up alarm. The date part comes from
 * whatever reminderTime already holds, so it must be set before this runs, as
 * ReminderDialogClickListener does.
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

import java.util.ArrayList;

/**
 * An OnClickListener that sets a reminder message and time.
 * It reads the message, adds the reminder to the reminder list and schedules an alarm for it.
 * A confirmation Toast is displayed to the user.
 */
public final class ReminderSaveClickListener implements DialogInterface.OnClickListener {

    public final EditText text;
    public final int hour, minute;
    public final ReminderTimeSetListener parent;

    public ReminderSaveClickListener(ReminderTimeSetListener parent, EditText text, int hour, int minute) {
        this.parent = parent;
        this.text = text;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.service.reminderMessage = text.getText().toString();
        Context context = parent.context;
        Toast.makeText(context, "تم تحديد الرسالة بنجاح", Toast.LENGTH_SHORT).show();

        ReminderNotificationService reminderService = parent.service;

        reminderService.reminderTime.set(Calendar.HOUR_OF_DAY, hour);
        reminderService.reminderTime.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are zeroed so the alarm fires at the start of the chosen
        // minute, not at the seconds left over from Calendar.getInstance().
        reminderService.reminderTime.set(Calendar.SECOND, 0);
        reminderService.reminderTime.set(Calendar.MILLISECOND, 0);
        final ArrayList<TextHolder> reminders = ReminderNotificationService.reminders;
        reminders.add(new TextHolder(reminderService.reminderMessage));
        ReminderNotificationService.saveReminders(context);
        // The new entry's index is used both as the intent extra and as the PendingIntent request
        // code. With two saved reminders the new one gets 2, and FLAG_CANCEL_CURRENT replaces any
        // earlier alarm that used the same code.
        int requestCode = reminders.size() - 1;
        Intent intent = new Intent(context, ReminderNotificationService.class);
        intent.putExtra("REMINDER_INDEX", requestCode);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);


        // Without an AlarmManager the reminder stays saved, but no alarm is scheduled.
        if (alarmManager != null) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, reminderService.reminderTime.getTimeInMillis(), pendingIntent);
        }
    }
}
