/*
 * Handles the time picked for a dated reminder by asking for the notification text. It shows the
 * chosen time in a Toast, then opens a dialog with a one-line text field. Confirming passes this
 * listener, the field and the picked time to ReminderSaveClickListener, which reads service and
 * context back from it to save and schedule the reminder.
 */
package com.dalmevo.alsyra7albia;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;


import androidx.appcompat.app.AlertDialog;
import dialogs.DialogActionListener;

public final class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener
{
    public final ReminderNotificationService service;
    public final Context context;
    public ReminderTimeSetListener(ReminderNotificationService reminderNotificationService, Context context) {
        this.service = reminderNotificationService;
        this.context = context;
    }
    /**
     * @param view      The view associated with this listener.
     * @param hourOfDay The hour that was set.
     * @param minute    The minute that was set.
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Minutes are not zero-padded, so an hour of 9 and a minute of 5 show as 9:5.
        String selectedTime = hourOfDay + ":" + minute;
        Toast.makeText(context, "تم تحديد وقت التذكير: " + selectedTime, Toast.LENGTH_SHORT).show();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle( "اكتب رسالة الإشعار:");
        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setView(input);
        builder.setPositiveButton("موافق", new ReminderSaveClickListener( this, input, hourOfDay, minute));
        builder.setNegativeButton("إلغاء", new DialogActionListener(this, 3));
        builder.show();
    }
}
