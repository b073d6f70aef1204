/*
 * Connects the title text and inner grid RecyclerView fields of a LotteryPceggAndLucky28Adapter
 * row holder to the views with ids tv_title and rc_grid_view, and nulls both again in unbind. A
 * missing view makes the constructor throw, and a second unbind throws because target is already
 * cleared.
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

public class LotteryPceggAndLucky28Adapter$EveryColorLotteryBodyHolder_ViewBinding<T extends LotteryPceggAndLucky28Adapter.EveryColorLotteryBodyHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryPceggAndLucky28Adapter$EveryColorLotteryBodyHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcGridView = Utils.findRequiredViewAsType(source, R.id.rc_grid_view, "field 'rcGridView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.rcGridView = null;

    this.target = null;
  }
}
