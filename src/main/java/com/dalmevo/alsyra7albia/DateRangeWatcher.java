/*
 * Checks a day or month text field after each edit. Index 0 checks the owner's dayInput against 1
 * to 31, and any other index checks monthInput against 1 to 12. An out-of-range number sets a
 * white-text error on the field, and an in-range one clears it. Text that does not parse as an
 * integer, including empty text, leaves the current error as it is.
 */
package com.dalmevo.alsyra7albia;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;

public final class DateRangeWatcher implements TextWatcher {
    public final int index;
    public final calcut_age owner;

    public DateRangeWatcher(calcut_age owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public final void afterTextChanged(Editable s) {
        switch (index) {
            case 0:
                try {
                    // For example, "32" parses to 32, which is above 31, so the error is set; "07"
                    // parses to 7 and clears it.
                    int day = Integer.parseInt(s.toString());
                    if (day < 1 || day > 31) {
                        owner.dayInput.setError(Html.fromHtml("<font color=\"#ffffff\">الرجاء إدخال رقم بين 1 و 31</font>"));
                        return;
                    }
                    owner.dayInput.setError(null);
                    return;
                } catch (NumberFormatException ignored) {
                }
                // Reached only after a NumberFormatException, so no error is set or cleared.
                return;
            default:
                try {
                    int month = Integer.parseInt(s.toString());
                    if (month < 1 || month > 12) {
                        owner.monthInput.setError(Html.fromHtml("<font color=\"#ffffff\">الرجاء إدخال رقم بين 1 و 12</font>"));
                        return;
                    }
                    owner.monthInput.setError(null);
                    return;
                } catch (NumberFormatException ignored) {
                }
                return;
        }
    }
}
