/*
 * Returns "" for null or empty input, the literal 封盘 unchanged, and anything else prefixed with "¥
 * ".
 */
package com.aldevo.app.common.util;

import android.text.TextUtils;

public class StopBettingUtil {

    public static String getStopBettingStr(String current_num) {
        return TextUtils.isEmpty(current_num) ? "" : "封盘".equals(current_num) ? current_num : "¥ " + current_num;
    }
}
