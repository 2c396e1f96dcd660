package com.dalmevo.alsyra7albia;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;


/**
 * An OnTimeSetListener that prompts to create a new reminder at the given time
 */
public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {


    public final ReminderNotificationService service;
    public final Context context;

    /**
     * Keeps the service and context for the time callback; neither is checked for null.
     */
    public ReminderTimeListener( ReminderNotificationService reminderNotificationService, Context context) {
        this.service = reminderNotificationService;
        this.context = context;
    }

    /**
     * Create the dialog
     * @param view The view associated with this listener.
     * @param hour The hour that was set.
     * @param minute The minute that was set.
     */
    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        final Context finalContext = context;
        final ReminderNotificationService reminderService = service;
        // Hour and minute are joined without zero padding, so 9:05 shows as "9:5".
        String selectedTime = hour + ":" + minute;
        Toast.makeText(finalContext, "تم تحديد وقت التذكير: " + selectedTime, Toast.LENGTH_SHORT).show();
        AlertDialog.Builder builder = new AlertDialog.Builder(finalContext);
        builder.setTitle("اكتب رسالة الإشعار:");
        EditText input = new EditText(finalContext);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setView(input);
        // The confirm listener receives the input field and the picked hour and minute; the typed
        // text is not read in this method.
        builder.setPositiveButton("موافق", new ReminderDialogListener(reminderService,input,finalContext,hour,minute));
        builder.setNegativeButton("إلغاء", new DialogDismissListener(0));
        builder.show();
    }
}
