/*
 * Connects GameRecordFragment's annotated view fields to the views of an inflated layout and
 * clears them again. The constructor looks up each id in source and stores the cast view on the
 * target. unbind nulls the same seven fields and drops the target, and it can succeed only once
 * for each binding.
 */
package com.aldevo.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class GameRecordFragment_ViewBinding<T extends GameRecordFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GameRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once, quoting the field name, if the id is missing or the view has
    // another type, so a layout change shows up here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeReRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeReRefreshLayout, "field 'swipeReRefreshLayout'", SwipeRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'empty'", RelativeLayout.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'emptyTitle'", TextView.class);
    target.betAmount = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.bet_amount, "field 'betAmount'", TextView.class);
    target.winAmount = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.win_amount, "field 'winAmount'", TextView.class);
    target.giftAmount = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.gift_amount, "field 'giftAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.swipeReRefreshLayout = null;
    target.empty = null;
    target.emptyTitle = null;
    target.betAmount = null;
    target.winAmount = null;
    target.giftAmount = null;

    this.target = null;
  }
}
