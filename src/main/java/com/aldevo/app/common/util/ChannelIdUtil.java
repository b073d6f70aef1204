/*
 * Reports which market flavor this build was made for. It also reads the PROXY_CODE meta-data from
 * the manifest through PackageManager, giving an empty string when that entry is absent.
 */
package com.aldevo.app.common.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.aldevo.app.BuildConfig;

/**
 * The distribution channel of this build: the market it was built for (the product flavor) and
 * the agent's proxy code from the manifest's PROXY_CODE meta-data, e.g. "abcd_123".
 */
public class ChannelIdUtil {

    private static final String META_PROXY_CODE = "PROXY_CODE";

    public static String getChannelName() {
        return BuildConfig.FLAVOR;
    }

    /** The PROXY_CODE meta-data value, or "" if the manifest has none. */
    public static String getProxyCode() {
        try {
            ApplicationInfo info = UIUtil.getContext().getPackageManager()
                    .getApplicationInfo(UIUtil.getContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // GET_META_DATA is what fills metaData, and metaData is null when the app declares no
            // meta-data at all. Bundle.get plus String.valueOf means a number-valued entry, such
            // as 123, still comes back as "123".
            Object value = metaData == null ? null : metaData.get(META_PROXY_CODE);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
