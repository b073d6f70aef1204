/*
 * Connects a LotteryPuKeHeadViewHolder to its row's views: a heading TextView, a nested
 * RecyclerView that the adapter fills with its own adapter on each bind, and viewNull. unbind()
 * nulls these three fields and its holder reference, and throws if called twice.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryAllInAdapter$LotteryPuKeHeadViewHolder_ViewBinding<T extends LotteryAllInAdapter.LotteryPuKeHeadViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryAllInAdapter$LotteryPuKeHeadViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    // Requires a RecyclerView under this ID; any other view type throws while the holder is being
    // created.
    target.rectRecyViewRecycle = Utils.findRequiredViewAsType(source, R.id.rectRecyView_recycle, "field 'rectRecyViewRecycle'", RecyclerView.class);
    target.viewNull = Utils.findRequiredView(source, R.id.viewNull, "field 'viewNull'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHead = null;
    target.rectRecyViewRecycle = null;
    target.viewNull = null;

    this.target = null;
  }
}
