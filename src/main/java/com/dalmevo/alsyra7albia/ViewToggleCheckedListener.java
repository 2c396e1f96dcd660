package com.dalmevo.alsyra7albia;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Checking swaps the visibility of four views. Unchecking, or a check that finds a view already
 * swapped and unchecks the box, restores the base layout: container, button and label VISIBLE,
 * panel GONE.
 */
public final class ViewToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ConstraintLayout container;
    public final CheckBox toggleBox;
    public final Button button;
    public final TextView label;
    public final LinearLayout panel;

    public ViewToggleCheckedListener(ConstraintLayout container, CheckBox toggleBox, Button button, TextView label, LinearLayout panel) {
        this.container = container;
        this.toggleBox = toggleBox;
        this.button = button;
        this.label = label;
        this.panel = panel;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A visibility other than the one each test checks for, such as INVISIBLE, takes the else
        // branch.
        if (isChecked) {
            if (container.getVisibility() == View.VISIBLE) {
                container.setVisibility(View.GONE);
            } else {
                container.setVisibility(View.VISIBLE);
                // Unchecking toggleBox from inside its own listener does not call the listener
                // again; the base layout is restored below.
                this.toggleBox.setChecked(false);
            }
            if (button.getVisibility() == View.VISIBLE) {
                button.setVisibility(View.GONE);
            } else {
                button.setVisibility(View.VISIBLE);
                this.toggleBox.setChecked(false);
            }
            if (label.getVisibility() == View.VISIBLE) {
                label.setVisibility(View.GONE);
            } else {
                label.setVisibility(View.VISIBLE);
                this.toggleBox.setChecked(false);
            }
            if (panel.getVisibility() == View.GONE) {
                panel.setVisibility(View.VISIBLE);
            } else {
                panel.setVisibility(View.GONE);
                this.toggleBox.setChecked(false);
            }
        }
        if (!this.toggleBox.isChecked()) {
            container.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            panel.setVisibility(View.GONE);
            label.setVisibility(View.VISIBLE);
        }
        // Stores the box's state, which a check above may have cleared.
        ThemeState.prefs.edit().putBoolean("butt_move_buttnos", this.toggleBox.isChecked()).apply();
    }
}
