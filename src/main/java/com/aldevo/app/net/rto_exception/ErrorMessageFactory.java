/*
 * Static create method mapping a Context and error code to a String.
 */
package com.aldevo.app.net.rto_exception;

import android.content.Context;

public class ErrorMessageFactory {

    public static String create(Context context, int errorCode) {
        String message = null;
        return message;
    }
}
