/*
 * Connects the seven view fields of a LotteryJiangSuViewHolder to views found by id in its item
 * view, and clears them on unbind. The adapter binds both the item_lottery_jiangsu and the
 * item_lottery_jiangsu_an layouts through this holder, so each layout must contain all seven ids.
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

public class LotteryJiangSuAdapter$LotteryJiangSuViewHolder_ViewBinding<T extends LotteryJiangSuAdapter.LotteryJiangSuViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryJiangSuAdapter$LotteryJiangSuViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivAllInPlay = Utils.findRequiredViewAsType(source, R.id.iv_all_in_play, "field 'ivAllInPlay'", ImageView.class);
    target.ivAllInChip = Utils.findRequiredViewAsType(source, R.id.iv_all_in_chip, "field 'ivAllInChip'", ImageView.class);
    target.tvAllInPlayName = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_name, "field 'tvAllInPlayName'", TextView.class);
    target.tvAllInPlayOdds = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_odds, "field 'tvAllInPlayOdds'", TextView.class);
    target.tvAllInMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_in_money, "field 'tvAllInMoney'", TextView.class);
    // The two divider views are bound as plain View with no type check, because the adapter only
    // changes their visibility.
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAllInPlay = null;
    target.ivAllInChip = null;
    target.tvAllInPlayName = null;
    target.tvAllInPlayOdds = null;
    target.tvAllInMoney = null;
    target.viewRight = null;
    target.viewBottom = null;

    this.target = null;
  }
}
