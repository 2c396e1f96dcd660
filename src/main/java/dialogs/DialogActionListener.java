/*
 * Dialog button listener that dismisses the dialog handed to onClick for any button index;
 * dismissing is the only effect a click has.
 */
package dialogs;

import android.content.DialogInterface;

import com.dalmevo.alsyra7albia.ReminderTimeSetListener;

/**
 * Cancel of the custom reminder's message dialog: closes it.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
  public final ReminderTimeSetListener owner;
  public final int mode;

  public DialogActionListener(ReminderTimeSetListener owner, int mode) {
    this.owner = owner;
    this.mode = mode;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
