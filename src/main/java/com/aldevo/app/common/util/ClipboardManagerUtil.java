/*
 * Copies plain text to the system clipboard and then shows a toast through UIUtil.
 */
package com.aldevo.app.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardManagerUtil {

    /** Puts text on the clipboard and confirms with a toast. */
    public static void copy(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null. In that case nothing is copied and no toast appears.
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        UIUtil.showToastSafe("复制成功");
    }
}
