package com.dalmevo.alsyra7albia;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Closes the font dialog and keeps the first visible row, so the list reopens where it was left.
 */
public final class FontDismissListener implements View.OnClickListener {
  public final TextStyleDialogs dialogs;
  public final int mode;
  public final LinearLayoutManager layoutManager;
  public final AlertDialog dialog;

  public FontDismissListener(TextStyleDialogs dialogs, int mode, LinearLayoutManager layoutManager, AlertDialog dialog) {
    this.dialogs = dialogs;
    this.mode = mode;
    this.layoutManager = layoutManager;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialogs.scrollPosition = layoutManager.findFirstVisibleItemPosition();
    dialog.dismiss();
  }
}
