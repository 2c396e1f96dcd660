package com.dalmevo.alsyra7albia;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.icu.util.Calendar;
import android.widget.Toast;

/**
 * A click listener for dialog buttons related to reminders.
 *  <p/>
 * This listener handles the following actions:
 * - Clearing the list of reminders.
 * - Setting a date and time for a reminder.
 * - Setting only the time for a reminder.
 */
public final class ReminderDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final Context listener;
    public final ReminderNotificationService service;

    /**
     * The activity is kept only as a Context. Mode 0 clears reminders, 1 asks for a date then a
     * time, and any other value asks for a time only.
     */
    public ReminderDialogClickListener(ReminderNotificationService service,MainActivity listener, int mode) {
        this.mode = mode;
        this.service = service;
        this.listener = listener;
    }


    /**
     * Handle a click on a dialog button.
     *
     * @param dialog The dialog that received the click.
     * @param which  The button that was clicked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // Empties the static list shared by every service instance; alarms already handed
                // to AlarmManager are not touched here.
                ReminderNotificationService.reminders.clear();
                ReminderNotificationService.saveReminders(listener);
                Toast.makeText(listener, "تم تنظيف قائمة التنبيهات", Toast.LENGTH_SHORT).show();
                return;

            case 1:
                // Create a reminder with a date and time
                final Context finalContext = listener;
                final ReminderNotificationService reminderService = service;
                // A fresh Calendar makes the pickers start at the current moment, and the save
                // step later reads this same object for the alarm time.
                reminderService.reminderTime = Calendar.getInstance();
                int hour = reminderService.reminderTime.get(Calendar.HOUR_OF_DAY);
                int minute = reminderService.reminderTime.get(Calendar.MINUTE);
                // Here the time picker is only created and stored on the service, not shown; false
                // selects a 12-hour clock.
                reminderService.timePicker = new TimePickerDialog(finalContext, new ReminderTimeSetListener(reminderService,finalContext), hour, minute, false);

                DatePickerDialog datePickerDialog = new DatePickerDialog(finalContext, new ReminderDateSetListener(reminderService,finalContext),
                        reminderService.reminderTime.get(Calendar.YEAR), reminderService.reminderTime.get(Calendar.MONTH),
                        reminderService.reminderTime.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.show();
                // The ad request starts right after the first picker is shown, in both branches.
                reminderService.loadAndShowRewardedAd(finalContext);
                return;
            default:
                // Create a reminder with a time
                final Context timeContext = listener;
                final ReminderNotificationService timeService = service;
                timeService.reminderTime = Calendar.getInstance();
                int hour2 = timeService.reminderTime.get(Calendar.HOUR_OF_DAY);
                int minute2 = timeService.reminderTime.get(Calendar.MINUTE);
                // The picker is shown directly with ReminderTimeListener, so this path has no date
                // step.
                timeService.timePicker = new TimePickerDialog(timeContext, new ReminderTimeListener(timeService,timeContext), hour2, minute2, false);
                timeService.timePicker.show();
                timeService.loadAndShowRewardedAd(timeContext);
                return;
        }
    }
}
