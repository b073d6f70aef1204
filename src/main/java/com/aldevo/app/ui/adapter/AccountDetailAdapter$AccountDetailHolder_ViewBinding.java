/*
 * Binds the seven TextView fields of an AccountDetailAdapter row holder to views in its inflated
 * item layout, and clears them again. The constructor looks each view up by id in the source view
 * and assigns it to the matching field of the target; unbind nulls every field and then the target
 * reference, so one binding can be unbound only once.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class AccountDetailAdapter$AccountDetailHolder_ViewBinding<T extends AccountDetailAdapter.AccountDetailHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AccountDetailAdapter$AccountDetailHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view with the id exists or it is not a TextView; the
    // quoted field name goes into that error message.
    target.tvItemAccountDetailTip = Utils.findRequiredViewAsType(source, R.id.tv_item_account_detail_tip, "field 'tvItemAccountDetailTip'", TextView.class);
    target.tvItemAccountDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_account_detail_title, "field 'tvItemAccountDetailTitle'", TextView.class);
    target.tvItemAccountDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_account_detail_money, "field 'tvItemAccountDetailMoney'", TextView.class);
    target.tvItemAccountDetailOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_item_account_detail_order_time, "field 'tvItemAccountDetailOrderTime'", TextView.class);
    target.tvItemAccountDetailBalance = Utils.findRequiredViewAsType(source, R.id.tv_item_account_detail_balance, "field 'tvItemAccountDetailBalance'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvItemTitlePay = Utils.findRequiredViewAsType(source, R.id.tv_item_title_pay, "field 'tvItemTitlePay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first call nulled the target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvItemAccountDetailTip = null;
    target.tvItemAccountDetailTitle = null;
    target.tvItemAccountDetailMoney = null;
    target.tvItemAccountDetailOrderTime = null;
    target.tvItemAccountDetailBalance = null;
    target.tvDesc = null;
    target.tvItemTitlePay = null;

    this.target = null;
  }
}
