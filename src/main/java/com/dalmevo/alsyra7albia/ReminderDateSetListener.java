/*
 * Takes the date chosen in a DatePickerDialog and confirms it in a toast. It copies year, month
 * and day into the service's reminderTime calendar, then opens the service's time picker so the
 * time is chosen after the date.
 */
package com.dalmevo.alsyra7albia;

import android.app.DatePickerDialog;
import android.content.Context;
import android.icu.util.Calendar;
import android.widget.DatePicker;
import android.widget.Toast;

public final class ReminderDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ReminderNotificationService service;
    public final Context context;
    public ReminderDateSetListener(ReminderNotificationService reminderNotificationService, Context context) {
        this.service = reminderNotificationService;
        this.context = context;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so the +1 applies only to the text shown: picking March
        // displays 3, while Calendar.MONTH is set to 2.
        String date = "تم تحديد التاريخ: " + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
        Toast.makeText(this.context, date, Toast.LENGTH_SHORT).show();

        // Only the date fields change here; the time-of-day fields keep their values until the
        // time picker sets them.
        this.service.reminderTime.set(Calendar.YEAR, year);
        this.service.reminderTime.set(Calendar.MONTH, monthOfYear);
        this.service.reminderTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        this.service.timePicker.show();
    }
}
