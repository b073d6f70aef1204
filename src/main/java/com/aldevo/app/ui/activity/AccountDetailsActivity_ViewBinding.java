/*
 * ButterKnife binding for AccountDetailsActivity: the constructor finds each required view in the
 * inflated source by id and assigns it to target's fields, failing fast if any is missing or of
 * the wrong type. unbind nulls every bound field and then the target itself, so it may run once.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

/**
 * Binds the list, empty-state and refresh views.
 */
public class AccountDetailsActivity_ViewBinding<T extends AccountDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AccountDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rvAccount = Utils.findRequiredViewAsType(source, R.id.rv_account, "field 'rvAccount'", RecyclerView.class);
    target.ivEmptyMessage = Utils.findRequiredViewAsType(source, R.id.iv_empty_message, "field 'ivEmptyMessage'", ImageView.class);
    target.tvEmptyTitle = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tv_empty_title, "field 'tvEmptyTitle'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.swipeReRefreshLayoutAccount = Utils.findRequiredViewAsType(source, R.id.swipeReRefreshLayout_account, "field 'swipeReRefreshLayoutAccount'", SwipeRefreshLayout.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    // Uses findRequiredView with no type cast, so ivFloatBgView is kept as a plain View.
    target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
    // A required lookup, so the layout used by the activity must include tv_right_title.
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'rightTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvAccount = null;
    target.ivEmptyMessage = null;
    target.tvEmptyTitle = null;
    target.rlEmpty = null;
    target.swipeReRefreshLayoutAccount = null;
    target.rlParent = null;
    target.ivFloatBgView = null;
    target.rightTitle = null;

    // Cleared last, after the fields, so the binding no longer holds the activity.
    this.target = null;
  }
}
