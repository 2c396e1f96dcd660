package com.dalmevo.alsyra7albia;

import android.widget.SeekBar;

/**
 * A SeekBar listener for the Show_Text_Activity.
 * This class handles user interaction with the font size and auto-scroll speed SeekBars.
 */
public final class ShowTextSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int mode; // 0 for font size, any other value stores the progress.
    public final Show_Text_Activity activity;

    public ShowTextSeekBarListener(Show_Text_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Called when the progress of the SeekBar changes.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Also called for programmatic setProgress with fromUser false, so the step buttons land
        // here too.
        switch (mode) {
            case 0:
                // Font size adjustment logic.
                Show_Text_Activity.webView.getSettings().setTextZoom(activity.minFontSize + (progress * activity.fontStep));
                break;
            default:
                // Scroll speed adjustment logic.
                activity.pendingScrollY = progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
