package com.dalmevo.alsyra7albia;

import android.content.DialogInterface;

/**
 * A DialogInterface.OnClickListener that cancels the dialog when the button is clicked.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {


    /**
     * @param dialog The dialog that received the click.
     * @param which  The button that was clicked, or the position
     *               of the item clicked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancels rather than dismisses, so an OnCancelListener set on the dialog also runs,
        // whatever button was pressed.
        dialog.cancel();
    }
}
