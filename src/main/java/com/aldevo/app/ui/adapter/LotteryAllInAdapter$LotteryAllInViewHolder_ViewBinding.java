/*
 * Connects a LotteryAllInViewHolder to the views of its row and later disconnects them. The
 * constructor finds six views by ID in the row and stores each in the matching holder field, ready
 * for the adapter's bind step. unbind() nulls the same six fields and then its own holder
 * reference.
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

public class LotteryAllInAdapter$LotteryAllInViewHolder_ViewBinding<T extends LotteryAllInAdapter.LotteryAllInViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryAllInAdapter$LotteryAllInViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws an IllegalStateException quoting the field text if the row has no view with this ID
    // or the view is not an ImageView, so a layout lacking an ID fails as soon as the holder is
    // built.
    target.ivAllInPlay = Utils.findRequiredViewAsType(source, R.id.iv_all_in_play, "field 'ivAllInPlay'", ImageView.class);
    target.ivAllInChip = Utils.findRequiredViewAsType(source, R.id.iv_all_in_chip, "field 'ivAllInChip'", ImageView.class);
    target.tvAllInPlayName = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_name, "field 'tvAllInPlayName'", TextView.class);
    target.tvAllInMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_in_money, "field 'tvAllInMoney'", TextView.class);
    target.llayPukeBgLayout = Utils.findRequiredViewAsType(source, R.id.llayPukeBgLayout, "field 'llayPukeBgLayout'", LinearLayout.class);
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
    target.llayPukeBgLayout = null;
    target.viewNull = null;

    this.target = null;
  }
}
