/*
 * Binds the code input, Next button, phone label and send-code button of ForgetPwdPhoneActivity by
 * id from the inflated root view; unbind nulls those four fields and the target, and a second
 * unbind throws.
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

public class ForgetPwdPhoneActivity_ViewBinding<T extends ForgetPwdPhoneActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ForgetPwdPhoneActivity_ViewBinding(T target, View source) {
        this.target = target;
        // A missing id or a view of another type throws an IllegalStateException naming the field,
        // so the layout and the field types must stay in step.
        target.et_input_verify_code = Utils.findRequiredViewAsType(source, R.id.et_input_verify_code, "field 'et_input_verify_code'", EditText.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.button, "field 'btnNext'", Button.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.buttonGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.button_get_verify_code, "field 'buttonGetVerifyCode'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.et_input_verify_code = null;
        target.btnNext = null;
        target.tvPhone = null;
        target.buttonGetVerifyCode = null;

        this.target = null;
    }
}
