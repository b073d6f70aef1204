/*
 * Applies two shared bold typefaces to text views.
 */
package com.aldevo.app.common.util;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Typefaces for amounts and for the poker play names, taken from the system font families.
 */
public class FontUtil {

    /**
     * Both typefaces are created once when the class loads and are shared by every TextView. Each
     * call therefore only assigns a typeface and creates nothing.
     */
    private static final Typeface MONEY_FONT = Typeface.create("sans-serif-condensed", Typeface.BOLD);
    /**
     * SERIF is the system default serif family, here in bold style.
     */
    private static final Typeface PKZH_FONT = Typeface.create(Typeface.SERIF, Typeface.BOLD);

    /** Condensed bold digits for balances and stakes. */
    public static void setFont(TextView textView) {
        textView.setTypeface(MONEY_FONT);
    }

    /** Bold serif for the poker play names. */
    public static void setFontPkzh(TextView textView) {
        textView.setTypeface(PKZH_FONT);
    }
}
