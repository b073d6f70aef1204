/*
 * Builds a SpannableStringBuilder from the whole text, giving each occurrence of the highlight
 * string a foreground color from a color resource. Call fillColor, then getResult.
 */
package com.aldevo.app.common.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colors the part of a text that matches a highlight, e.g. the agreement name inside the
 * agreement sentence.
 */
public class StringFormatUtil {

    private final Context context;
    private final String wholeStr;
    private final String highlightStr;
    private final int colorRes;
    private SpannableStringBuilder result;

    public StringFormatUtil(Context context, String wholeStr, String highlightStr, int colorRes) {
        this.context = context;
        this.wholeStr = wholeStr;
        this.highlightStr = highlightStr;
        this.colorRes = colorRes;
    }

    /** Colors every occurrence of the highlight. */
    public StringFormatUtil fillColor() {
        result = new SpannableStringBuilder(wholeStr);
        // An empty highlight would match at every index without advancing, so the text is returned
        // uncolored.
        if (highlightStr == null || highlightStr.isEmpty()) {
            return this;
        }
        int color = ContextCompat.getColor(context, colorRes);
        int start = wholeStr.indexOf(highlightStr);
        while (start >= 0) {
            int end = start + highlightStr.length();
            // A new span is made for each match, because setting the same span object again would
            // only move it to the last range.
            result.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at end, so matches never overlap: "aa" in "aaa" is colored once,
            // over indexes 0 to 2.
            start = wholeStr.indexOf(highlightStr, end);
        }
        return this;
    }

    /** The colored text; the plain text if fillColor was not called. */
    public SpannableStringBuilder getResult() {
        return result != null ? result : new SpannableStringBuilder(wholeStr);
    }
}
