package com.dalmevo.alsyra7albia;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

/**
 * Button handler for a dialog on the text screen. Every action ends by dismissing the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final Show_Text_Activity activity;
    public final AlertDialog dialog;

    public DialogButtonListener(Show_Text_Activity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Action 0 clears markers before showing the learn view. Action 1 only shows it.
                activity.clearMarkers();
                activity.showMarkLearnView();
                dialog.dismiss();
                break;
            case 1:
                activity.showMarkLearnView();
                dialog.dismiss();
                break;
            default:
                // Other actions only reset markLearnShown and do not call showMarkLearnView.
                activity.markLearnShown = false;
                dialog.dismiss();
                break;
        }
    }
}
