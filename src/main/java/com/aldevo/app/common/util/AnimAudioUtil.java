/*
 * Lazily creates and reuses a single MediaPlayer for one raw resource. play() restarts it from the
 * beginning, and stop() releases it so the next play() builds a new one.
 */
package com.aldevo.app.common.util;

import android.media.MediaPlayer;

import com.aldevo.app.common.Constant;

/**
 * Plays one raw sound that goes with an animation, e.g. the farm reels spinning. play() starts it
 * from the beginning; stop() cuts it off.
 */
public class AnimAudioUtil {

    private final int rawResId;
    private MediaPlayer mediaPlayer;

    public AnimAudioUtil(int rawResId) {
        this.rawResId = rawResId;
    }

    /** Plays from the start, unless sound is switched off in the settings. */
    public void play() {
        // The setting is checked only when play starts. Switching sound off later does not stop a
        // sound that is already playing.
        if (!Constant.SOUND_BUTTON) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(UIUtil.getContext(), rawResId);
            // If the player cannot be created, the call does nothing, and the next play() tries
            // again.
            if (mediaPlayer == null) {
                return;
            }
        }
        // Rewinding lets a reused player start over, including one that has already finished.
        mediaPlayer.seekTo(0);
        mediaPlayer.start();
    }

    /** Stops the sound and frees the player; the next play() creates it again. */
    public void stop() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
