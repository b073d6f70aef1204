/*
 * Looks up FeedBackReplyActivity's RecyclerView and SwipeRefreshLayout by id in the root view and
 * nulls both in unbind, which may run only once.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class FeedBackReplyActivity_ViewBinding<T extends FeedBackReplyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FeedBackReplyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or its view is not a RecyclerView.
    target.rvFeedbackList = Utils.findRequiredViewAsType(source, R.id.rv_feedback_list, "field 'rvFeedbackList'", RecyclerView.class);
    // The refresh layout id must exist in the bound layout.
    target.swipeReRefreshLayout = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.swipeReRefreshLayout, "field 'swipeReRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvFeedbackList = null;
    target.swipeReRefreshLayout = null;

    this.target = null;
  }
}
