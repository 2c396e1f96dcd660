/*
 * Handles taps on the auto-scroll button of Show_Text_Activity. A tap while not scrolling starts
 * scrolling at the seek bar's current value. A tap while already scrolling raises that value by
 * one step and writes it back to the seek bar. Either way it shows the pause control in its
 * stop-scrolling state and sets pausedFlags[0], a one-element array passed in by the caller.
 */
package com.dalmevo.alsyra7albia;

import android.view.View;
import android.widget.Button;

public final class AutoScrollClickListener implements View.OnClickListener {
    public final Show_Text_Activity activity;
    public final Button pauseButton;
    public final Button controlButtons;
    public final Button speedLabel;
    public final Button hiddenButton;
    public final Button fastButton;
    public final boolean[] pausedFlags;

    public AutoScrollClickListener(Show_Text_Activity activity, Button pauseButton, Button controlButtons, Button speedLabel, Button hiddenButton, Button fastButton, boolean[] pausedFlags) {
        this.activity = activity;
        this.pauseButton = pauseButton;
        this.controlButtons = controlButtons;
        this.speedLabel = speedLabel;
        this.hiddenButton = hiddenButton;
        this.fastButton = fastButton;
        this.pausedFlags = pausedFlags;
    }

    @Override
    public final void onClick(View view) {
        this.pauseButton.setVisibility(View.VISIBLE);
        if (this.controlButtons.getVisibility() == View.GONE) {
            this.controlButtons.setVisibility(View.VISIBLE);
        }
        // Starting: pendingScrollY takes the seek bar progress unchanged, and the label switches
        // to the increase-speed text with the fast icon.
        if (!this.activity.isScrolling) {
            this.activity.pendingScrollY = this.activity.scrollSpeedSeekBar.getProgress();
            this.activity.isScrolling = true;
            this.speedLabel.setText("زيادة السرعة");
            this.speedLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tb_fast);
            if (this.hiddenButton.getVisibility() == View.VISIBLE) {
                this.hiddenButton.setVisibility(View.GONE);
            }
        } else {
            // Example: progress 3 becomes 4, which is written both to the seek bar and to
            // pendingScrollY.
            int speed = this.activity.scrollSpeedSeekBar.getProgress() + 1;
            this.activity.scrollSpeedSeekBar.setProgress(speed);
            if (speed > 0) {
                this.activity.pendingScrollY = speed;
                this.speedLabel.setText("زيادة السرعة");
                this.fastButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tb_fast);
                if (this.hiddenButton.getVisibility() == View.VISIBLE) {
                    this.hiddenButton.setVisibility(View.GONE);
                }
            } else {
                // Only a non-positive speed lands here; the label then returns to the auto-scroll
                // text with the play icon.
                this.speedLabel.setText("تمرير تلقائي");
                this.speedLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tb_play);
            }
        }
        // These last steps run on every path, so each tap leaves the pause button showing the stop
        // text and pause icon, with the flag set to true.
        this.pauseButton.setText("ايقاف التمرير");
        this.pausedFlags[0] = true;
        this.pauseButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tb_pause);
    }
}
