/*
 * Overrides onError of DefualtSubscriber to pick one message and show it in a short Toast;
 * subclasses add their own handling of results.
 */
package com.aldevo.app.net.rto_subscriber;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ExceptionMessageUtils;
import com.aldevo.app.net.rto_exception.BaseException;

/**
 * Subscriber that tells the user why a request failed: the server's message for an API error,
 * otherwise a message matched from the exception.
 */
public abstract class ErrorHandlerSubscriber<T> extends DefualtSubscriber<T> {

    protected Context mContext;

    public ErrorHandlerSubscriber(Context context) {
        this.mContext = context;
    }

    @Override
    public void onError(Throwable e) {
        // Any BaseException shows its getDisplayMessage text as it is.
        String message = e instanceof BaseException
                ? ((BaseException) e).getDisplayMessage()
                : ExceptionMessageUtils.messageMatch(e, Constant.HTTP);
        // A null or empty message, or a null context, shows nothing, so that error reaches the
        // user in no form.
        if (!TextUtils.isEmpty(message) && mContext != null) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    }
}
