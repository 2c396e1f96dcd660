package com.dalmevo.alsyra7albia;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.Toast;

import com.google.android.gms.internal.ads.cn1;

/**
 * Stores the picked date in the service's reminderTime, then opens the time picker, so the date is
 * always set before the time.
 */
public final class ReminderDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ReminderNotificationService service;
    public final Context context;
    public ReminderDateSetListener(ReminderNotificationService reminderNotificationService, Context context) {
        this.service = reminderNotificationService;
        this.context = context;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are 0-based. The +1 is for display only: March arrives as 2 and is
        // shown as 3/.
        String date = com.google.android.gms.measurement.internal.n1_2.r("تم تحديد التاريخ: ",
                dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
        Toast.makeText(this.context, date, Toast.LENGTH_SHORT).show();

        cn1.A(this.service.reminderTime, year);
        // The month is stored 0-based, as received.
        cn1.C(this.service.reminderTime, monthOfYear);
        cn1.D(this.service.reminderTime, dayOfMonth);

        this.service.timePicker.show();
    }
}
