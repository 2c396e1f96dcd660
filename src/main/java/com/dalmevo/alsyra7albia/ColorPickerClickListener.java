/*
 * Handles a click by opening a color picker. Mode 1 builds a picker dialog here and sends the
 * chosen color to ColorSelectedListener. Mode 0 and any other value call
 * TextStyleDialogs.showColorPickerDialog instead.
 */
package com.dalmevo.alsyra7albia;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.skydoves.colorpickerview.ColorPickerView;

public final class ColorPickerClickListener implements View.OnClickListener {
    public final int mode;
    public final TextStyleDialogs host;
    public final Context context;

    public ColorPickerClickListener(TextStyleDialogs host, Show_Text_Activity context, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                TextStyleDialogs.showColorPickerDialog(host, context);
                return;
            case 1:
                // Throws NullPointerException when host is null, before any dialog is built.
                host.getClass();
                x9.c_2 dialogBuilder = new x9.c_2(context);
                dialogBuilder.V();
                ColorPickerView colorPickerView = dialogBuilder.g;
                // The picker view may be null, so the preference name is set only when one exists.
                if (colorPickerView != null) {
                    colorPickerView.setPreferenceName("MyColorPickerDialog");
                }
                // ColorSelectedListener in mode 0 applies the pick as the page background and
                // saves it.
                dialogBuilder.U(new ColorSelectedListener(context, 0));
                dialogBuilder.T(new NoOpDialogClickListener(0));
                dialogBuilder.create().show();
                return;
            default:
                TextStyleDialogs.showColorPickerDialog(host, context);
                return;
        }
    }
}
