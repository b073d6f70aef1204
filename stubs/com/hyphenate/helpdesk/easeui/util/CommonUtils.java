// Stand-in for the Easemob helpdesk UI's CommonUtils: whether external storage is mounted.
package com.hyphenate.helpdesk.easeui.util;

import android.os.Environment;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean isExitsSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
