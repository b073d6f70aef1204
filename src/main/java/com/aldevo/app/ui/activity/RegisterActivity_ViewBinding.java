/*
 * ButterKnife view binding for RegisterActivity. The constructor writes each @BindView field of
 * the target from the source view, and unbind nulls the same fields and drops the target. Because
 * the target reference is cleared at the end of unbind, a second unbind throws instead of running
 * twice.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.ui.widget.CleanableEditText;
import com.aldevo.app.R;

/**
 * Looks up every bound view by id when the binding is created.
 */
public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * Held until unbind; null afterwards, which is what the guard in unbind tests.
   */
  protected T target;

  @UiThread
  public RegisterActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, using the
    // quoted field name in the message; R here is the same com.aldevo.app.R used on the following
    // lines.
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    target.etUsername = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.et_username, "field 'etUsername'", CleanableEditText.class);
    target.etPassward = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.et_passward, "field 'etPassward'", CleanableEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.et_code, "field 'etCode'", CleanableEditText.class);
    target.button = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.button, "field 'button'", Button.class);
    target.llDealInfo = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.ll_deal_info, "field 'llDealInfo'", LinearLayout.class);
    target.tvDealInfo = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tv_deal_info, "field 'tvDealInfo'", TextView.class);
    target.checkboxDeal = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.checkbox_deal, "field 'checkboxDeal'", CheckBox.class);
    target.buttonGetVerifyCode = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.button_get_verify_code, "field 'buttonGetVerifyCode'", Button.class);
    target.rlayCountryLayout = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.rlayCountryLayout, "field 'rlayCountryLayout'", RelativeLayout.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tvCountry, "field 'tvCountry'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.et_nickname, "field 'nickname'", CleanableEditText.class);
    target.etReferrer = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.et_referrer, "field 'etReferrer'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails with IllegalStateException because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to its views so they are not kept after
    // the layout is destroyed.
    target.rlLeft = null;
    target.etUsername = null;
    target.etPassward = null;
    target.etCode = null;
    target.button = null;
    target.llDealInfo = null;
    target.tvDealInfo = null;
    target.checkboxDeal = null;
    target.buttonGetVerifyCode = null;
    target.rlayCountryLayout = null;
    target.tvCountry = null;
    target.nickname = null;
    target.etReferrer = null;

    // Clearing the target last makes this binding unusable and arms the guard above.
    this.target = null;
  }
}
