/*
 * Builds a 12-character name by drawing each character from a shared Random.
 */
package com.aldevo.app.ui.chat;

import java.util.Random;

/**
 * Names for visitor accounts on the customer-service chat server: lower-case letters and digits,
 * starting with a letter.
 */
public class RandomNameUtil {

    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";
    private static final String LETTERS_AND_DIGITS = LETTERS + "0123456789";
    private static final int LENGTH = 12;
    /**
     * One Random serves all calls. Nothing checks a new name against earlier ones, so repeats are
     * possible.
     */
    private static final Random random = new Random();

    public static String getRandomAccount() {
        StringBuilder name = new StringBuilder(LENGTH);
        name.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        // The loop starts at 1 because index 0 was filled above. The remaining 11 characters each
        // come from 36 choices.
        for (int i = 1; i < LENGTH; i++) {
            name.append(LETTERS_AND_DIGITS.charAt(random.nextInt(LETTERS_AND_DIGITS.length())));
        }
        return name.toString();
    }
}
