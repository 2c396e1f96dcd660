/*
 * Dialog button listener that dismisses the dialog it is called for, whatever button index arrives
 * in which.
 */
package dialoghandlers;

import android.content.DialogInterface;

import com.dalmevo.alsyra7albia.Show_Text_Activity;

/**
 * Closes the reader's help dialog.
 */
public final class IndexedDialogClickListener implements DialogInterface.OnClickListener {
  public final Show_Text_Activity activity;
  public final int mode;

  public IndexedDialogClickListener(Show_Text_Activity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
