package com.dalmevo.alsyra7albia;

import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;

/**
 * Closes a dialog: the one it was built with, or else the one whose button was pressed. The mode
 * only tells the call sites apart.
 */
public final class DialogDismissListener implements View.OnClickListener, DialogInterface.OnClickListener {
  public final AlertDialog dialog;
  public final int mode;

  public DialogDismissListener(AlertDialog dialog, int mode) {
    this.dialog = dialog;
    this.mode = mode;
  }

  public DialogDismissListener(int mode) {
    this(null, mode);
  }

  @Override
  public final void onClick(View v) {
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    if (dialog != null) {
      dialog.dismiss();
    } else if (dialogInterface != null) {
      dialogInterface.dismiss();
    }
  }
}
