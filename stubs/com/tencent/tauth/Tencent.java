// Stand-in for the QQ SDK's Tencent: QQ is not part of this build, so every share ends as cancelled and no activity
// result belongs to it.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    /** The context given to createInstance, held until releaseResource. */
    private Context context;

    private Tencent(Context context) {
        this.context = context;
    }

    /** The app id only matters to QQ itself. */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(context);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        // The listener is called at once, inside this call. The SDK reports the end of a share
        // later, through the activity result.
        listener.onCancel();
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onCancel();
    }

    public void releaseResource() {
        context = null;
    }

    /** No QQ request is ever started, so no result is QQ's: nothing is handled. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /** A result handed over as QQ's ends the share as cancelled. */
    public static void handleResultData(Intent data, IUiListener listener) {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
