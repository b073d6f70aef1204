/*
 * Connects a LotteryPaiViewHolder to its row's views and disconnects them. The constructor assigns
 * four typed views and the untyped viewNull view from the row, and unbind() nulls all five fields
 * and then its holder reference.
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

public class LotteryAllInAdapter$LotteryPaiViewHolder_ViewBinding<T extends LotteryAllInAdapter.LotteryPaiViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryAllInAdapter$LotteryPaiViewHolder_ViewBinding(T target, View source) {
    // target is kept only so unbind() knows which holder to clear; it becomes null after unbind,
    // and the guard there checks for that.
    this.target = target;

    target.ivAllInPlay = Utils.findRequiredViewAsType(source, R.id.iv_all_in_play, "field 'ivAllInPlay'", ImageView.class);
    target.ivAllInChip = Utils.findRequiredViewAsType(source, R.id.iv_all_in_chip, "field 'ivAllInChip'", ImageView.class);
    target.tvAllInPlayName = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_name, "field 'tvAllInPlayName'", TextView.class);
    target.tvAllInMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_in_money, "field 'tvAllInMoney'", TextView.class);
    // Plain findRequiredView is enough here because the adapter only calls setVisibility on
    // viewNull.
    target.viewNull = Utils.findRequiredView(source, R.id.viewNull, "field 'viewNull'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAllInPlay = null;
    target.ivAllInChip = null;
    target.tvAllInPlayName = null;
    target.tvAllInMoney = null;
    target.viewNull = null;

    this.target = null;
  }
}
