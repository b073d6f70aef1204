/*
 * Converts density-independent pixels to screen pixels.
 */
package com.aldevo.app.common.util;

import android.content.Context;

public class DensityUtil {

    /** dp to px, rounded; 102dp at density 3.0 gives 306px. */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds half up for positive values.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
