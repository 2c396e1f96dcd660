/*
 * Forwards a click to one of two TextStyleDialogs methods, handing over the reader activity that
 * hosts the dialog; the mode fixed at construction decides which one for the listener's whole
 * life.
 */
package com.dalmevo.alsyra7albia;

import android.view.View;

/**
 * The settings dialog's copies of the page buttons: 0 (fontcang_s) opens the font dialog, any other
 * value (button_color_s) the colour dialog.
 */
public final class SettingsStyleClickListener implements View.OnClickListener {
  public final int mode;
  public final Show_Text_Activity activity;
  public final TextStyleDialogs dialogs;

  public SettingsStyleClickListener(int mode, Show_Text_Activity activity, TextStyleDialogs dialogs) {
    this.mode = mode;
    this.activity = activity;
    this.dialogs = dialogs;
  }

  @Override
  public final void onClick(View v) {
    if (mode == 0) {
      dialogs.showFontDialog(activity);
    } else {
      dialogs.showColorDialog(activity);
    }
  }
}
