/*
 * Opens one of two text style dialogs from a button. Mode 0 shows the color dialog and every other
 * mode shows the font dialog, both through the given TextStyleDialogs, with the activity passed
 * in.
 */
package com.dalmevo.alsyra7albia;

import android.view.View;

/**
 * A helper class for handling button click events for text style dialogs.
 */
public final class ShowTextClickListener implements View.OnClickListener {


    public final int mode;
    public final Show_Text_Activity activity;
    public final TextStyleDialogs handler;

    public ShowTextClickListener(int mode, Show_Text_Activity activity, TextStyleDialogs handler) {
        this.mode = mode;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                handler.showColorDialog(activity);
                return;
            default:
                handler.showFontDialog(activity);
                 return;
        }
    }
}
