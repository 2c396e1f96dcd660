/*
 * Sets MainActivity.dialogChoice from the index given at construction, false for 0 and true for
 * any other value, then calls applyDialogChoice.
 */
package com.dalmevo.alsyra7albia;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

public final class ThemeToggleListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public ThemeToggleListener(MainActivity activity, AlertDialog dialog, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        switch(index) {
            case 0: {
                // The flag is set before applyDialogChoice runs, since that call takes no
                // argument.
                activity.dialogChoice = false;
                activity.applyDialogChoice();
                break;
            }
            default: {
                activity.dialogChoice = true;
                activity.applyDialogChoice();
                break;
            }
        }
    }
}
