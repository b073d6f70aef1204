/*
 * Fills a body holder's title text view and nested grid RecyclerView by looking up their ids in
 * the row view, then nulls them on unbind. A missing id or a view of the wrong type makes the
 * constructor throw.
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

public class LotteryPk10Adapter$EveryColorLotteryBodyHolder_ViewBinding<T extends LotteryPk10Adapter.EveryColorLotteryBodyHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryPk10Adapter$EveryColorLotteryBodyHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcGridView = Utils.findRequiredViewAsType(source, R.id.rc_grid_view, "field 'rcGridView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.rcGridView = null;

    this.target = null;
  }
}
