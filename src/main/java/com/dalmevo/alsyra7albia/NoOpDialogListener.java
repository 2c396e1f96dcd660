/*
 * A dialog click listener whose onClick does nothing for any button.
 */
package com.dalmevo.alsyra7albia;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public NoOpDialogListener(int mode) {
    }

    public final void onClick(DialogInterface dialog, int which) {
        //nothing to do
    }
}
