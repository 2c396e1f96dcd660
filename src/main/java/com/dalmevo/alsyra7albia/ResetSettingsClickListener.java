/*
 * Holds the eight settings check boxes and the reader, and on click drives each box to its default
 * state in a fixed order.
 */
package com.dalmevo.alsyra7albia;

import android.view.View;
import android.widget.CheckBox;

/**
 * Settings "dif": back to the defaults (slow auto-scroll on, the rest off). Each box's own listener
 * applies the change to the page and writes CheckBox_save.
 */
public final class ResetSettingsClickListener implements View.OnClickListener {
  public final CheckBox slowScroll;
  public final CheckBox fastScroll;
  public final CheckBox seekbarRow;
  public final CheckBox buttonsBorder;
  public final CheckBox hideButtons;
  public final CheckBox seekbarBorder;
  public final CheckBox moveButtons;
  public final CheckBox tashkeel;
  public final Show_Text_Activity activity;

  public ResetSettingsClickListener(CheckBox slowScroll, CheckBox fastScroll, CheckBox seekbarRow, CheckBox buttonsBorder, CheckBox hideButtons, CheckBox seekbarBorder, CheckBox moveButtons, CheckBox tashkeel, Show_Text_Activity activity) {
    this.slowScroll = slowScroll;
    this.fastScroll = fastScroll;
    this.seekbarRow = seekbarRow;
    this.buttonsBorder = buttonsBorder;
    this.hideButtons = hideButtons;
    this.seekbarBorder = seekbarBorder;
    this.moveButtons = moveButtons;
    this.tashkeel = tashkeel;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // Fast is cleared before slow is set, so the two scroll boxes are never checked together
    // during the reset.
    fastScroll.setChecked(false);
    // setChecked notifies a box's change listener only when its state really changes, so a box
    // already at its default triggers nothing.
    slowScroll.setChecked(true);
    seekbarRow.setChecked(false);
    buttonsBorder.setChecked(false);
    hideButtons.setChecked(false);
    seekbarBorder.setChecked(false);
    moveButtons.setChecked(false);
    tashkeel.setChecked(false);
  }
}
