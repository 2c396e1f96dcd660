/*
 * Maps the checked button of the calendar radio group onto calcut_age.isHijri. radioButton_hjri
 * sets the flag to true, radioButton_miladi sets it to false, and any other id leaves it
 * unchanged.
 */
package com.dalmevo.alsyra7albia;

import android.widget.RadioGroup;

public final class CalendarTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final calcut_age ageCalculator;

    public CalendarTypeListener(calcut_age ageCalculator) {
        this.ageCalculator = ageCalculator;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioButton_hjri:
                this.ageCalculator.isHijri = true;
                break;
            case R.id.radioButton_miladi:
                this.ageCalculator.isHijri = false;
                break;
            // Any other id, including -1 when the group is cleared, keeps the last choice.
            default:
                break;
        }
    }
}
