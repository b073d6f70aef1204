/*
 * Attaches the title, draw number, tip layout and nested number grid of an open-hall row to its
 * holder fields, and detaches them on unbind. Each lookup in the constructor requires the id to
 * exist with the stated view type. unbind throws once the target has been cleared.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class ChannelOpenHallAdapter$OpenHallBodyHolder_ViewBinding<T extends ChannelOpenHallAdapter.OpenHallBodyHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChannelOpenHallAdapter$OpenHallBodyHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvLotteryTitle = Utils.findRequiredViewAsType(source, R.id.tv_lottery_title, "field 'tvLotteryTitle'", TextView.class);
    target.tvLotteryDate = Utils.findRequiredViewAsType(source, R.id.tv_lottery_date, "field 'tvLotteryDate'", TextView.class);
    target.rlTip = Utils.findRequiredViewAsType(source, R.id.rl_tip, "field 'rlTip'", RelativeLayout.class);
    // The nested list is the support-library RecyclerView, because the adapter gives it a
    // GridLayoutManager and an adapter from that library.
    target.rvBettingNumber = Utils.findRequiredViewAsType(source, R.id.rv_betting_number, "field 'rvBettingNumber'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops the same binding from being unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLotteryTitle = null;
    target.tvLotteryDate = null;
    target.rlTip = null;
    target.rvBettingNumber = null;

    this.target = null;
  }
}
