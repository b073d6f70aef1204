/*
 * Validates account names, identity card numbers and phone numbers against patterns compiled once.
 * Null always fails.
 */
package com.aldevo.app.common.util;

import java.util.regex.Pattern;

public class VerificationUtils {

    /**
     * There is no length limit: any non-empty run of ASCII letters and digits passes.
     */
    private static final Pattern ACCOUNT = Pattern.compile("^[A-Za-z0-9]+$");
    /**
     * Checks only length and characters. Seventeen digits followed by a digit or X pass with no
     * checksum or birth-date test.
     */
    private static final Pattern IDENTITY_CARD = Pattern.compile("^(\\d{15}|\\d{17}[0-9Xx])$");
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /** Account names and passwords: letters and digits only. */
    public static boolean checkAccountMark(String text) {
        return text != null && ACCOUNT.matcher(text).matches();
    }

    /** A 15-digit or 18-character resident identity card number. */
    public static boolean matcherIdentityCard(String text) {
        return text != null && IDENTITY_CARD.matcher(text).matches();
    }

    /** An 11-digit mobile number starting with 1. */
    public static boolean matcherPhoneNum(String text) {
        return text != null && PHONE.matcher(text).matches();
    }
}
