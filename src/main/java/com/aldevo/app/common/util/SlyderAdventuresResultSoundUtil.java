/*
 * Plays the win sound from one SoundPool that is static and so shared by all instances, created
 * lazily. close releases the pool, and the next playSound recreates and reloads it. SoundPool
 * loads asynchronously, so a play right after creation may be silent.
 */
package com.aldevo.app.common.util;

import android.media.AudioManager;
import android.media.SoundPool;

import com.aldevo.app.R;
import com.aldevo.app.common.Constant;

public class SlyderAdventuresResultSoundUtil {
    private static SoundPool soundPool;
    private static int soundID = 0;

    public SlyderAdventuresResultSoundUtil() {
        create();
    }

    private void create() {
        if (soundPool == null) {
            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundID = soundPool.load(UIUtil.getContext(), R.raw.win, 1);
        }
    }

    public void playSound() {
        create();
        if (Constant.SOUND_BUTTON) {
            // Plays once (loop 0) at left volume 0.1 and right volume 0.5, and only while
            // Constant.SOUND_BUTTON is true.
            soundPool.play(soundID, 0.1f, 0.5f, 0, 0, 1);
        }
    }

    public void close() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }
}
