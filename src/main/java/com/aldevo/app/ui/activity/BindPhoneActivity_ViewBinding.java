/*
 * ButterKnife binding that finds the six views of BindPhoneActivity inside a source view and
 * stores them in the activity's fields. unbind nulls those fields and then the held target.
 * findRequiredViewAsType fails if a view is missing or has the wrong type, and the given field
 * description appears in its message.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class BindPhoneActivity_ViewBinding<T extends BindPhoneActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BindPhoneActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.et_input_verify_code = Utils.findRequiredViewAsType(source, R.id.et_input_verify_code, "field 'et_input_verify_code'", EditText.class);
    // The generic id R.id.button is the one bound to btnNext, so onClick in the activity switches
    // on that id for the bind action.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.button, "field 'btnNext'", Button.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.buttonGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.button_get_verify_code, "field 'buttonGetVerifyCode'", Button.class);
    target.rlayCountryLayout_phone = Utils.findRequiredViewAsType(source, R.id.rlayCountryLayout_phone, "field 'rlayCountryLayout_phone'", RelativeLayout.class);
    target.tvCountry_phone = Utils.findRequiredViewAsType(source, R.id.tvCountry_phone, "field 'tvCountry_phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_input_verify_code = null;
    target.btnNext = null;
    target.etPhone = null;
    target.buttonGetVerifyCode = null;
    target.rlayCountryLayout_phone = null;
    target.tvCountry_phone = null;

    // Clearing target last lets the check above spot a repeated unbind.
    this.target = null;
  }
}
