/*
 * Mirrors a checkbox into Show_Text_Activity.hideMarkerDialog and saves the same value under the
 * butt_hid_marker_dialog key of ThemeState.prefs. The mode field selects a branch, but every mode
 * value is handled the same way.
 */
package com.dalmevo.alsyra7albia;

import android.widget.CompoundButton;

public final class HiddenMarkerCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Show_Text_Activity activity;

    public HiddenMarkerCheckListener(Show_Text_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0:
                activity.hideMarkerDialog = isChecked;
                // apply() writes to disk asynchronously, so the activity field is the value that
                // takes effect at once.
                ThemeState.prefs.edit().putBoolean("butt_hid_marker_dialog", isChecked).apply();
                break;
            default:
                activity.hideMarkerDialog = isChecked;
                ThemeState.prefs.edit().putBoolean("butt_hid_marker_dialog", isChecked).apply();
                break;
        }
    }
}
