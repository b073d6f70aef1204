/*
 * Reads the installed package's version code and name through PackageManager, turning a package
 * that cannot be found into 0 or an empty string, so callers never receive null.
 */
package com.aldevo.app.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppVersionUtil {

    /**
     * Looks up this app's own package with no extra flags. It returns null when PackageManager
     * cannot find the name, and both getters check for that.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The installed versionCode, or 0 if it can't be read. */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /** The installed versionName, or "" if it can't be read. */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
