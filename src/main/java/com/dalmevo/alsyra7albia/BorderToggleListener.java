/*
 * Reacts to a checked-state change by swapping the background of one layout between two border
 * drawables. It then saves the new state to the shared ReaderHelper.prefs, choosing the key by the
 * action code given at construction.
 */
package com.dalmevo.alsyra7albia;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

public final class BorderToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int action;
    public final LinearLayout targetLayout;
    public final Show_Text_Activity ref;

    public BorderToggleListener(LinearLayout targetLayout, Show_Text_Activity ref, int action) {
        this.action = action;
        this.targetLayout = targetLayout;
        this.ref = ref;
    }

    @Override
    public final void onCheckedChanged(CompoundButton cb, boolean isChecked) {
        // Checked selects border_style_no_color and unchecked selects border_style_w, with the
        // reader activity passed along as context.
        if (isChecked) {
            targetLayout.setBackground(x.b_2.b(ref, R.drawable.border_style_no_color));
        } else {
            targetLayout.setBackground(x.b_2.b(ref, R.drawable.border_style_w));
        }
        // Action 0 stores the state under "Lay_seekpars_clor" and any other value under "Lay_but_clor".
        // ReaderHelper.prefs must be set before the first toggle.
        if (action == 0) {
            ReaderHelper.prefs.edit().putBoolean("Lay_seekpars_clor", isChecked).apply();
        } else {
            ReaderHelper.prefs.edit().putBoolean("Lay_but_clor", isChecked).apply();
        }
    }
}
