/*
 * Connects a LotteryLHCHolder to its row's views and disconnects them. The constructor finds five
 * views by ID, including a separate odds text, and assigns them to the holder. unbind() nulls the
 * same five fields and its holder reference, so a second call finds target null and throws.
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

public class LotteryAllInAdapter$LotteryLHCHolder_ViewBinding<T extends LotteryAllInAdapter.LotteryLHCHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryAllInAdapter$LotteryLHCHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The adapter inflates three different layouts for this holder, so each of those layouts must
    // contain all five IDs with the expected types.
    target.ivAllInPlay = Utils.findRequiredViewAsType(source, R.id.iv_all_in_play, "field 'ivAllInPlay'", ImageView.class);
    target.ivAllInChip = Utils.findRequiredViewAsType(source, R.id.iv_all_in_chip, "field 'ivAllInChip'", ImageView.class);
    target.tvAllInPlayName = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_name, "field 'tvAllInPlayName'", TextView.class);
    target.tvAllInPlayOdds = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_odds, "field 'tvAllInPlayOdds'", TextView.class);
    target.tvAllInMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_in_money, "field 'tvAllInMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAllInPlay = null;
    target.ivAllInChip = null;
    target.tvAllInPlayName = null;
    target.tvAllInPlayOdds = null;
    target.tvAllInMoney = null;

    this.target = null;
  }
}
