/*
 * Binds the four views of BettingHistoryActivity by looking up their ids in the source view with
 * ButterKnife and casting each to the field's type. A missing view or a view of the wrong type
 * fails in the constructor, with an error that names the field. unbind nulls the same four fields
 * and then the target, so a second unbind throws.
 */
package com.aldevo.app.ui.activity;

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

public class BettingHistoryActivity_ViewBinding<T extends BettingHistoryActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BettingHistoryActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    target.rvBettingHistory = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.rv_betting_history, "field 'rvBettingHistory'", RecyclerView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.swipeReRefreshLayoutHistory = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.swipeReRefreshLayout_history, "field 'swipeReRefreshLayoutHistory'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target reference is the only record that binding is still active, which makes unbind
    // work once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlLeft = null;
    target.rvBettingHistory = null;
    target.tvHeadTitle = null;
    target.swipeReRefreshLayoutHistory = null;

    this.target = null;
  }
}
