/*
 * Applies user drags on the scroll-speed seek bar of Show_Text_Activity. The new progress becomes
 * pendingScrollY, and the controls switch to their running state. The pause button shows with its
 * pause icon, playButton is hidden, resetButton is shown and speedLabel gets the increase-speed
 * text and fast icon.
 */
package com.dalmevo.alsyra7albia;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

public final class ScrollSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Show_Text_Activity activity;
    public final Button pauseButton;
    public final Button[] controlButtons;
    public final Button playButton;
    public final Button resetButton;
    public final Button speedLabel;
    public final boolean[] pausedFlags;
    public ScrollSpeedSeekListener(Show_Text_Activity activity, Button pauseButton, Button[] controlButtons, Button playButton, Button resetButton, Button speedLabel, boolean[] pausedFlags) {
        this.activity = activity;
        this.pauseButton = pauseButton;
        this.controlButtons = controlButtons;
        this.playButton = playButton;
        this.resetButton = resetButton;
        this.speedLabel = speedLabel;
        this.pausedFlags = pausedFlags;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Calls to setProgress from code, such as the one in AutoScrollClickListener, arrive with
        // fromUser false and are ignored here.
        if (fromUser) {
            this.pauseButton.setVisibility(View.VISIBLE);
            this.controlButtons[0].setText("ايقاف التمرير");
            this.pauseButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tb_pause);
            if (this.playButton.getVisibility() == View.VISIBLE) {
                this.playButton.setVisibility(View.GONE);
            }
            if (this.resetButton.getVisibility() == View.GONE) {
                this.resetButton.setVisibility(View.VISIBLE);
            }
            this.speedLabel.setText("زيادة السرعة");
            this.speedLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tb_fast);
            // The progress is used unchanged, so dragging to 0 stores a speed of 0.
            this.activity.pendingScrollY = progress;
            // The flag is raised only when it was false. controlButtons[0] then gets the stop text
            // and the pause icon, so it matches the set flag.
            if (!this.pausedFlags[0]) {
                this.pausedFlags[0] = true;
                this.controlButtons[0].setText("ايقاف التمرير");
                this.controlButtons[0].setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tb_pause);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Intentionally empty.
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Intentionally empty.
    }
}
