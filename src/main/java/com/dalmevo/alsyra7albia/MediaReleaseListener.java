/*
 * Frees each MediaPlayer as soon as its playback completes; a released player cannot be started
 * again.
 */
package com.dalmevo.alsyra7albia;

import android.media.MediaPlayer;

public final class MediaReleaseListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
