/*
 * Connects the five view fields of a LotteryJiangSuButtonViewHolder to views found by id inside
 * its item view, and clears them again later. The constructor must run before the holder's fields
 * are read, and unbind reverses it and may be called only once per binding.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryJiangSuAdapter$LotteryJiangSuButtonViewHolder_ViewBinding<T extends LotteryJiangSuAdapter.LotteryJiangSuButtonViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryJiangSuAdapter$LotteryJiangSuButtonViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails during construction if the id is absent from the inflated layout or the
    // view has another type, so the button layout must hold all five ids.
    target.ivAllInChip = Utils.findRequiredViewAsType(source, R.id.iv_all_in_chip, "field 'ivAllInChip'", ImageView.class);
    target.tvAllInPlayName = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_name, "field 'tvAllInPlayName'", TextView.class);
    target.tvAllInPlayOdds = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_odds, "field 'tvAllInPlayOdds'", TextView.class);
    target.llUp = Utils.findRequiredViewAsType(source, R.id.ll_up, "field 'llUp'", LinearLayout.class);
    target.tvAllInMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_in_money, "field 'tvAllInMoney'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAllInChip = null;
    target.tvAllInPlayName = null;
    target.tvAllInPlayOdds = null;
    target.llUp = null;
    target.tvAllInMoney = null;

    this.target = null;
  }
}
