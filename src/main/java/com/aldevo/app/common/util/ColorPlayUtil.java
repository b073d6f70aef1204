/*
 * Maps a lottery id string to a fixed count; for example, "5", "26" and "29" give 10, while "13"
 * gives 1. Ids with no case give -1, so callers must check for it before using the result as a
 * count. A null id throws NullPointerException from the switch.
 */
package com.aldevo.app.common.util;

public class ColorPlayUtil {

    public static int getSpan(String id) {
        int countSpan;
        switch (id){
            case "1":
            case "2":
                countSpan=4;
                break;
            case "5":
            case "29":
            case "26":
                countSpan=10;
                break;
            case "6":
            case "15":
            case "18":
            case "23":
            case "24":
                countSpan=5;
                break;
            case "4":
            case "14":
            case "22":
            case "16":
                countSpan=3;
                break;
            case "12":
            case "3":
                countSpan=7;
                break;
            case "13":
            case "17":
            case "21":
                countSpan=1;
                break;
            case "19":
            case "20":
                countSpan=4;
                break;
            default:countSpan=-1;
                break;
        }
        return countSpan;
    }
}
