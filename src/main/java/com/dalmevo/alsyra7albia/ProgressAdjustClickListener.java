/*
 * Turns taps on step buttons into one-unit nudges of the activity's seek bars. Mode 0 raises
 * seekBar1, mode 1 lowers it, and any other mode lowers scrollSpeedSeekBar and copies its value
 * into pendingScrollY.
 */
package com.dalmevo.alsyra7albia;

import android.view.View;

/**
 * Listen for clicks and adjust the sliders.
 */
public final class ProgressAdjustClickListener implements View.OnClickListener {


    public final Show_Text_Activity activity;
    public final int mode;

    public ProgressAdjustClickListener(Show_Text_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                int progress = activity.seekBar1.getProgress() + 1;
                activity.seekBar1.setProgress(progress);
                return;
            case 1:
                progress = activity.seekBar1.getProgress() - 1;
                activity.seekBar1.setProgress(progress);
                return;
            default:
                // The progress is read back after it is set because setProgress clamps to the
                // bar's range, so a step from 0 to -1 stays at 0 and pendingScrollY gets 0.
                progress = activity.scrollSpeedSeekBar.getProgress() - 1;
                activity.scrollSpeedSeekBar.setProgress(progress);
                // Keep the new value on the activity as well.
                activity.pendingScrollY = activity.scrollSpeedSeekBar.getProgress();
        }
    }
}
