/*
 * Exception built from a numeric code and display message, both passed to BaseException.
 */
package com.aldevo.app.net.rto_exception;

public class ApiException extends BaseException {

    public ApiException(int code, String displayMessage) {
        super(code , displayMessage);
    }
}
