/*
 * Converts between date text, Date objects, Unix seconds and clock-style durations.
 */
package com.aldevo.app.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** Parses text with the given pattern, e.g. "yyyy-MM-dd"; null if it does not parse. */
    public static Date stringToDate(String text, String pattern) {
        try {
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads. Month or day names in the text must match the device locale.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Unix time in seconds of date; 0 for null. */
    public static long dateToTimeStamp(Date date) {
        // Integer division drops the milliseconds, e.g. 1999 ms after the epoch gives 1.
        return date == null ? 0 : date.getTime() / 1000;
    }

    /** Seconds as "mm:ss", or "HH:mm:ss" from one hour up; e.g. 70 gives "01:10". */
    public static String secToTime(int seconds) {
        if (seconds <= 0) {
            return "00:00";
        }
        int hours = seconds / 3600;
        // Example for 3725: hours = 1, 3725 % 3600 = 125 so minutes = 2, and secs = 5, giving
        // "01:02:05".
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            // Locale.US keeps the digits ASCII whatever the device language is.
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
