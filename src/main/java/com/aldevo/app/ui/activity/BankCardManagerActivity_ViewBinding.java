/*
 * Butter Knife binding for BankCardManagerActivity. The constructor finds six views by id under
 * source: the name and card-number inputs, the bank label, the bank chooser row, the done button
 * and the content container. It writes each one into the matching activity field before init runs
 * against them. unbind nulls all six and clears target, so calling it again throws.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class BankCardManagerActivity_ViewBinding<T extends BankCardManagerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BankCardManagerActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name appears in that error.
    target.etUserRealName = Utils.findRequiredViewAsType(source, R.id.et_user_real_name, "field 'etUserRealName'", EditText.class);
    target.choiceBankTv = Utils.findRequiredViewAsType(source, R.id.choice_bank_tv, "field 'choiceBankTv'", TextView.class);
    target.rlChooseBank = Utils.findRequiredViewAsType(source, R.id.rl_choose_bank, "field 'rlChooseBank'", LinearLayout.class);
    target.etBankCord = Utils.findRequiredViewAsType(source, R.id.et_bank_cord, "field 'etBankCord'", EditText.class);
    target.buttonDone = Utils.findRequiredViewAsType(source, R.id.button_done, "field 'buttonDone'", Button.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.etUserRealName = null;
    target.choiceBankTv = null;
    target.rlChooseBank = null;
    target.etBankCord = null;
    target.buttonDone = null;
    target.llContent = null;

    // Cleared after the fields, so the guard above catches any repeated unbind.
    this.target = null;
  }
}
