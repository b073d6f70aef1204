/*
 * Checked exception holding a numeric code and a user-facing message; the message also goes to
 * Exception, so getMessage() returns the same text as getDisplayMessage().
 */
package com.aldevo.app.net.rto_exception;

/**
 * An error with a code and a message fit to show the user.
 */
public class BaseException extends Exception {

    private int code;
    private String displayMessage;

    public BaseException(int code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
