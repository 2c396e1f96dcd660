/*
 * Dialog button listener that ignores its mode argument and does nothing on click, for buttons
 * that need a listener but no action.
 */
package com.dalmevo.alsyra7albia;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public NoOpDialogClickListener(int mode) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
    }
}
