// Stand-in for the Easemob SDK's EMLog: debug logging.
package com.hyphenate.util;

import android.util.Log;

public final class EMLog {

    private EMLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
