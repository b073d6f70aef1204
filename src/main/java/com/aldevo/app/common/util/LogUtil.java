/*
 * d forwards to Log.d only when BuildConfig.DEBUG is true, so release builds drop every message.
 */
package com.aldevo.app.common.util;

import android.util.Log;

import com.aldevo.app.BuildConfig;

/**
 * Debug logging that is silent in release builds.
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.d(tag, msg);
        }
    }
}
