/*
 * Connects a LotteryPuKeLHDHolder to the four views of its row (name, odds, amount and chip image)
 * and disconnects them again. Unlike LotteryPuKeHolder it binds no viewNull, and the adapter never
 * toggles one for this row.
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

public class LotteryAllInAdapter$LotteryPuKeLHDHolder_ViewBinding<T extends LotteryAllInAdapter.LotteryPuKeLHDHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryAllInAdapter$LotteryPuKeLHDHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvAllInPlayName = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_name, "field 'tvAllInPlayName'", TextView.class);
    target.tvAllInPlayOdds = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_odds, "field 'tvAllInPlayOdds'", TextView.class);
    target.tvAllInMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_in_money, "field 'tvAllInMoney'", TextView.class);
    target.ivAllInChip = Utils.findRequiredViewAsType(source, R.id.iv_all_in_chip, "field 'ivAllInChip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After unbind the holder's four view fields are null, so the adapter must not bind data into
    // this holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAllInPlayName = null;
    target.tvAllInPlayOdds = null;
    target.tvAllInMoney = null;
    target.ivAllInChip = null;

    this.target = null;
  }
}
