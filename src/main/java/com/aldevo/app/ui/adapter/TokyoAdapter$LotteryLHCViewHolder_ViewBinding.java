/*
 * Looks up the header text and nested list views in a row's inflated layout and assigns them to
 * the holder's fields, then clears those fields again on unbind.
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

public class TokyoAdapter$LotteryLHCViewHolder_ViewBinding<T extends TokyoAdapter.LotteryLHCViewHolder> implements
  Unbinder {
  protected T target;

  @UiThread
  public TokyoAdapter$LotteryLHCViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field description, when the id is absent or the
    // view has another type.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.rectRecyViewRecycle = Utils.findRequiredViewAsType(source, R.id.rectRecyView_recycle, "field 'rectRecyViewRecycle'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHead = null;
    target.rectRecyViewRecycle = null;

    this.target = null;
  }
}
