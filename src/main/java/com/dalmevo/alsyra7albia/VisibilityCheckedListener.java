/*
 * Shows or hides one LinearLayout from a checkbox and saves the box's state to ThemeState.prefs,
 * under "buttons_hide" for mode 0 and "seekbar_show" for any other mode. The modes are opposites:
 * mode 0 treats checked as hidden and unchecked as shown, while the other mode treats checked as
 * shown and unchecked as hidden. In both, checking when the layout already looks checked flips it
 * back and clears the box, so the saved value matches the screen.
 */
package com.dalmevo.alsyra7albia;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public final class VisibilityCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final LinearLayout layout;
    public final CheckBox checkBox;

    public VisibilityCheckedListener(LinearLayout layout, CheckBox checkBox, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.checkBox = checkBox;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                if (isChecked) {
                    if (layout.getVisibility() == View.VISIBLE) {
                        layout.setVisibility(View.GONE);
                    } else {
                        layout.setVisibility(View.VISIBLE);
                        // Showing it again clears the box; CompoundButton does not call this
                        // listener again from inside it, so the write below stores the box's state.
                        checkBox.setChecked(false);
                    }
                } else {
                    layout.setVisibility(View.VISIBLE);
                }
                ThemeState.prefs.edit().putBoolean("buttons_hide", checkBox.isChecked()).apply();
                return;
            default:
                if (isChecked) {
                    // A layout that is INVISIBLE rather than GONE counts as shown here, so it is
                    // hidden and the box is cleared.
                    if (layout.getVisibility() == View.GONE) {
                        layout.setVisibility(View.VISIBLE);
                    } else {
                        layout.setVisibility(View.GONE);
                        checkBox.setChecked(false);
                    }
                } else {
                    layout.setVisibility(View.GONE);
                }
                ThemeState.prefs.edit().putBoolean("seekbar_show", checkBox.isChecked()).apply();
                return;
        }
    }
}
