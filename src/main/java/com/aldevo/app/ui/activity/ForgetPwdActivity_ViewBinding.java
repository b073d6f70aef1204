/*
 * Binds the account input, Next button and reminder text of ForgetPwdActivity by id from the
 * inflated root view; unbind clears those three fields and the target again.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class ForgetPwdActivity_ViewBinding<T extends ForgetPwdActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ForgetPwdActivity_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup throws an IllegalStateException naming the field when the id is missing from
        // the layout or has another view type.
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.button, "field 'btnNext'", Button.class);
        target.tvMsgReminder = Utils.findRequiredViewAsType(source, R.id.tvMsgReminder, "field 'tvMsgReminder'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.etUsername = null;
        target.btnNext = null;
        target.tvMsgReminder = null;

        this.target = null;
    }
}
