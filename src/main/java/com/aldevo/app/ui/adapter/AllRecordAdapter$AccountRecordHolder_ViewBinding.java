/*
 * Binds the eight view fields of an AccountRecordHolder from its inflated row and clears them
 * again. The constructor looks up each view by id in the source view and assigns it to the
 * holder's field. unbind nulls the same fields and drops the holder reference, so it can run only
 * once per binding.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class AllRecordAdapter$AccountRecordHolder_ViewBinding<T extends AllRecordAdapter.AccountRecordHolder> implements Unbinder {
  /**
   * The holder being bound; it becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  protected T target;

  @UiThread
  public AllRecordAdapter$AccountRecordHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the layout or the view is not of the given class,
    // and the quoted text names the field in that failure message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.tvItemMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_money, "field 'tvItemMoney'", TextView.class);
    target.tvWithDrawReson = Utils.findRequiredViewAsType(source, R.id.tvWithDrawReson, "field 'tvWithDrawReson'", TextView.class);
    target.tvItemTitlePay = Utils.findRequiredViewAsType(source, R.id.tv_item_title_pay, "field 'tvItemTitlePay'", TextView.class);
    target.appeal = Utils.findRequiredViewAsType(source, R.id.appeal, "field 'appeal'", TextView.class);
    target.rechargeItemMoney = Utils.findRequiredViewAsType(source, R.id.recharge_item_money, "field 'rechargeItemMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvItemTitle = null;
    target.tvItemTime = null;
    target.tvItemMoney = null;
    target.tvWithDrawReson = null;
    target.tvItemTitlePay = null;
    target.appeal = null;
    target.rechargeItemMoney = null;

    this.target = null;
  }
}
