/*
 * Connects a LotteryTokyoHolder to its row's five views and disconnects them. ivAllInPlay is still
 * looked up even though the adapter only ever hides it for this row, so the layout has to keep
 * that ID. unbind() nulls all five fields and its holder reference.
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

public class LotteryAllInAdapter$LotteryTokyoHolder_ViewBinding<T extends LotteryAllInAdapter.LotteryTokyoHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryAllInAdapter$LotteryTokyoHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivAllInPlay = Utils.findRequiredViewAsType(source, R.id.iv_all_in_play, "field 'ivAllInPlay'", ImageView.class);
    target.ivAllInChip = Utils.findRequiredViewAsType(source, R.id.iv_all_in_chip, "field 'ivAllInChip'", ImageView.class);
    target.tvAllInPlayName = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_name, "field 'tvAllInPlayName'", TextView.class);
    // Odds have their own TextView here, which the adapter fills with " /" plus the odds, separate
    // from the name.
    target.tvAllInPlayOdds = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_odds, "field 'tvAllInPlayOdds'", TextView.class);
    target.tvAllInMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_in_money, "field 'tvAllInMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAllInPlay = null;
    target.ivAllInChip = null;
    target.tvAllInPlayName = null;
    target.tvAllInPlayOdds = null;
    target.tvAllInMoney = null;

    this.target = null;
  }
}
