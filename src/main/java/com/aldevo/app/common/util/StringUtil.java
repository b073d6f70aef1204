/*
 * Checks whether text is blank, formats money to two decimals, and builds SpannableStrings for
 * screen labels. Every styled variant goes through span, which copies the text into a new
 * SpannableString and attaches one or more new span objects to the same [start, end) range. Colors
 * are read through UIUtil.getColor, so the application context must already exist.
 */
package com.aldevo.app.common.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.aldevo.app.R;

import java.math.BigDecimal;

/**
 * String checks and the styled texts used by the betting screens. Each getSpannable* method
 * styles only the range [start, end) of the text.
 */
public class StringUtil {

    /** True for null, empty or blank text. */
    public static boolean isNullString(String str) {
        // Trim makes whitespace-only text such as "  " count as null.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotNullString(String str) {
        return !isNullString(str);
    }

    /** Money with two decimals, e.g. "170" gives "170.00"; text that is not a number is returned as is. */
    public static String getDecimalMoney(String money) {
        // Null and "" both give "0.00". Whitespace-only text is not empty here, so it goes on to
        // the parse below.
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        try {
            // Half-up rounding gives "12.35" for "12.345" and "-1.01" for "-1.005". toPlainString
            // keeps the result in plain digits.
            return new BigDecimal(money.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            // This branch is also reached for blank text, because trim leaves "" and BigDecimal
            // rejects it. The original string is returned, spaces included.
            return money;
        }
    }

    /**
     * Indexes must lie within the text with start <= end, or setSpan throws. Every span gets the
     * same range, so a call with two spans, as for the farm name, bolds and enlarges the same
     * characters.
     */
    private static SpannableString span(String text, int start, int end, Object... spans) {
        SpannableString spannable = new SpannableString(text);
        for (Object span : spans) {
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** "name/odds" with the name in dark text. */
    public static SpannableString getSpannableString(String text, int start, int end) {
        // Uses the same dark color as getSpannableBettingMoney; the two methods differ only in
        // where they are called.
        return span(text, start, end, new ForegroundColorSpan(UIUtil.getColor(R.color.colorBlack333333)));
    }

    /** "name /odds" on the game boards with the name in bold. */
    public static SpannableString getSpannableAllin(String text, int start, int end) {
        return span(text, start, end, new StyleSpan(Typeface.BOLD));
    }

    /** "name /odds" on the farm board with the name in bold and a little larger. */
    public static SpannableString getSpannableFarmName(String text, int start, int end) {
        return span(text, start, end, new StyleSpan(Typeface.BOLD), new RelativeSizeSpan(1.1f));
    }

    /** A currency sign drawn smaller than the amount after it. */
    public static SpannableString getSpannableMoney(String text, int start, int end) {
        return span(text, start, end, new RelativeSizeSpan(0.6f));
    }

    /** Account entry title with the amount part in the accent color. */
    public static SpannableString getSpannableMoneyAndDate(String text, int start, int end) {
        return span(text, start, end, new ForegroundColorSpan(UIUtil.getColor(R.color.colorAccent)));
    }

    /** Payment tip with the highlighted part in red. */
    public static SpannableString getSpannablePay(String text, int start, int end) {
        return span(text, start, end, new ForegroundColorSpan(UIUtil.getColor(R.color.colorRedD43B3B)));
    }

    /** "已投:¥amount" with the label in dark text. */
    public static SpannableString getSpannableBettingMoney(String text, int start, int end) {
        return span(text, start, end, new ForegroundColorSpan(UIUtil.getColor(R.color.colorBlack333333)));
    }

    /** "共N注共M元" with the count part in red. */
    public static SpannableString getSpannableBettingSureMoney(String text, int start, int end) {
        // Uses the same red as getSpannablePay.
        return span(text, start, end, new ForegroundColorSpan(UIUtil.getColor(R.color.colorRedD43B3B)));
    }
}
