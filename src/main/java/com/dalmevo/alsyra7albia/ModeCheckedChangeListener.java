/*
 * Runs one of three checkbox behaviors chosen by mode and saves isChecked to ThemeState.prefs
 * under a key for each mode. Modes 0 and 1 cast the target to Show_Text_Activity. Checking mode 0
 * starts ThemeState.startSeekDelay, clears checkBox and cancels seekAnimator, and unchecking it
 * empties ThemeState.handler. Checking mode 1 starts startSeekAnimation, clears checkBox and
 * empties the handler, and unchecking it cancels seekAnimator. Any other mode casts the target to
 * ConstraintLayout and shows or hides it, so the target must have the type its mode expects.
 */
package com.dalmevo.alsyra7albia;

import android.animation.ValueAnimator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ModeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final KeyEvent.Callback target;
    public final CheckBox checkBox;

    public ModeCheckedChangeListener(KeyEvent.Callback target, CheckBox checkBox, int mode) {
        this.mode = mode;
        this.target = target;
        this.checkBox = checkBox;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                if (isChecked) {
                    ThemeState.startSeekDelay((Show_Text_Activity) target);
                    checkBox.setChecked(false);
                    ValueAnimator valueAnimator = ThemeState.seekAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                } else {
                    // removeCallbacksAndMessages(null) drops every pending callback and message on
                    // the shared handler, including any posted elsewhere.
                    ThemeState.handler.removeCallbacksAndMessages(null);
                }
                ThemeState.prefs.edit().putBoolean("butt_tamrer_slo", isChecked).apply();
                return;
            case 1:
                if (isChecked) {
                    ThemeState.startSeekAnimation((Show_Text_Activity) target);
                    checkBox.setChecked(false);
                    ThemeState.handler.removeCallbacksAndMessages(null);
                } else {
                    ValueAnimator valueAnimator = ThemeState.seekAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                }
                ThemeState.prefs.edit().putBoolean("butt_tamrer_fast", isChecked).apply();
                return;
            default:
                if (isChecked) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) target;
                    // Checking while the layout is hidden or INVISIBLE shows it and clears
                    // checkBox instead of hiding it.
                    if (constraintLayout.getVisibility() == View.VISIBLE) {
                        constraintLayout.setVisibility(View.GONE);
                    } else {
                        constraintLayout.setVisibility(View.VISIBLE);
                        checkBox.setChecked(false);
                    }
                } else {
                    ((ConstraintLayout) target).setVisibility(View.VISIBLE);
                }
                // Saves isChecked as delivered, which may no longer match checkBox after it is
                // cleared above.
                ThemeState.prefs.edit().putBoolean("buttons_hide_next_back", isChecked).apply();
                return;
        }
    }
}
