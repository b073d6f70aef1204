/*
 * Binds the header text field and the nested list field of a LotteryLHCViewHolder to views found
 * by id, and clears them on unbind. The constructor fails if either id is missing from the layout,
 * and a second unbind throws.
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

public class LotteryLHCAdapter$LotteryLHCViewHolder_ViewBinding<T extends LotteryLHCAdapter.LotteryLHCViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryLHCAdapter$LotteryLHCViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    // The nested list is typed as the support RecyclerView, so the layout must use that class for
    // this id.
    target.rectRecyViewRecycle = Utils.findRequiredViewAsType(source, R.id.rectRecyView_recycle, "field 'rectRecyViewRecycle'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHead = null;
    target.rectRecyViewRecycle = null;

    this.target = null;
  }
}
