/*
 * Connects the withdrawal screen's view fields to views under a given root and later clears them.
 * The constructor looks up each id under the source view and checks its type, failing with the
 * field's name in the message if a view is missing or of another type. unbind nulls every field
 * and then the stored target.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class WithDrawalsActivity_ViewBinding<T extends WithDrawalsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WithDrawalsActivity_ViewBinding(T target, View source) {
    // Kept so unbind can reach the same screen; it is cleared at the end of unbind.
    this.target = target;

    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
    target.etInputPassward = Utils.findRequiredViewAsType(source, R.id.et_input_passward, "field 'etInputPassward'", EditText.class);
    target.buttonConfirmWithdrawal = Utils.findRequiredViewAsType(source, R.id.button_confirm_withdrawal, "field 'buttonConfirmWithdrawal'", Button.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.ivIconBank = Utils.findRequiredViewAsType(source, R.id.iv_icon_bank, "field 'ivIconBank'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvLowerMoney = Utils.findRequiredViewAsType(source, R.id.tvLowerMoney, "field 'tvLowerMoney'", TextView.class);
    target.tvForgetDrawpassward = Utils.findRequiredViewAsType(source, R.id.tv_forget_drawpassward, "field 'tvForgetDrawpassward'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this so the fields below are still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etInputMoney = null;
    target.etInputPassward = null;
    target.buttonConfirmWithdrawal = null;
    target.llContent = null;
    target.ivIconBank = null;
    target.tvBankName = null;
    target.tvLowerMoney = null;
    target.tvForgetDrawpassward = null;

    this.target = null;
  }
}
