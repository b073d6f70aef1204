/*
 * Butter Knife binding for BankCardActivity. The constructor looks up five views by id under
 * source and assigns them to the activity's fields, including the add-card row and the bank name,
 * icon and tail-number views. unbind nulls all five and clears target, so a repeated unbind
 * throws.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class BankCardActivity_ViewBinding<T extends BankCardActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BankCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class, so the layout must
    // contain all five views.
    target.rlAddBankcard = Utils.findRequiredViewAsType(source, R.id.rl_add_bankcard, "field 'rlAddBankcard'", RelativeLayout.class);
    target.ivBankIcon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'ivBankIcon'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankEnd = Utils.findRequiredViewAsType(source, R.id.tv_bank_end, "field 'tvBankEnd'", TextView.class);
    target.llBankInfo = Utils.findRequiredViewAsType(source, R.id.ll_bank_info, "field 'llBankInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.rlAddBankcard = null;
    target.ivBankIcon = null;
    target.tvBankName = null;
    target.tvBankEnd = null;
    target.llBankInfo = null;

    // Done after the fields are nulled, so the guard rejects any later unbind.
    this.target = null;
  }
}
