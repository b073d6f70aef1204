/*
 * Plays a short chip sound from one SoundPool held in static fields. init creates the pool and
 * loads the clip, playSound plays the clip when Constant.SOUND_BUTTON is set, and close releases
 * the pool. After close, the next playSound only rebuilds the pool and loads the clip, and sound
 * plays again from the call after that.
 */
package com.aldevo.app.common.util;

import android.media.AudioManager;
import android.media.SoundPool;

import com.aldevo.app.R;
import com.aldevo.app.common.Constant;

public class ChipSoundUtil {
    private static SoundPool soundPool;
    //音频的id
    private static int soundID = 0;

    public static void init(){
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        soundID = soundPool.load(UIUtil.getContext(), R.raw.chip, 1);
    }

    public static void playSound(){
        if(null==soundPool){
            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundID = soundPool.load(UIUtil.getContext(), R.raw.chip, 1);
        }else
        //第一个参数为音频的id，第二个和第三个参数为左右声道，第四个参数为优先级，第五个是否循环播放，0不循环，-1循环
        if(Constant.SOUND_BUTTON) {
            soundPool.play(soundID, 0.1f, 0.5f, 0, 0, 1);
        }
    }

    //释放音频资源
    public static void close(){
        if(soundPool != null){
            soundPool.release();
            soundPool = null;
        }
    }


}
