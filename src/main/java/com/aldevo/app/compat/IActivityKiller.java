/*
 * Callback contract taking a Message at each of four activity lifecycle stages: launch, resume,
 * pause and stop.
 */
package com.aldevo.app.compat;

import android.os.Message;

public interface IActivityKiller {

    void finishLaunchActivity(Message msg);

    void finishResumeActivity(Message msg);

    void finishPauseActivity(Message msg);

    void finishStopActivity(Message msg);
}
