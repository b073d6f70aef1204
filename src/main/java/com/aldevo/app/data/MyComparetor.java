/*
 * Compares strings that hold an integer index in brackets. The URL-encoded %5B/%5D form is tried
 * before the plain one.
 */
package com.aldevo.app.data;

import java.util.Comparator;

/**
 * Orders keys by the number inside their first bracket pair, plain or URL-encoded.
 */
class MyComparetor implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        if (a.contains("%5D") && b.contains("%5D")) {
            String aStr = a.split("%5D")[0].split("%5B")[1];
            String bStr = b.split("%5D")[0].split("%5B")[1];
            // Never returns 0: equal indexes give -1. "a[3]" against "a[10]" compares 3 > 10,
            // which is false, so the result is -1.
            return Integer.valueOf(aStr) > Integer.valueOf(bStr) ? 1 : -1;
        } else if (a.contains("]") && b.contains("]")) {
            String aStr = a.split("]")[0].split("\\[")[1];
            String bStr = b.split("]")[0].split("\\[")[1];
            return Integer.valueOf(aStr) > Integer.valueOf(bStr) ? 1 : -1;
        } else {
            // If either string lacks the closing bracket, the result is always 1, whatever the
            // order of the arguments.
            return 1;
        }
    }

}
