/*
 * Butter Knife binding for HotActivity. The constructor looks up the VpSwipeRefreshLayout and the
 * RecyclerView by id in the source view and stores them in the target's fields, and unbind nulls
 * both fields and then its own target reference. A missing or mistyped view makes the constructor
 * throw.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.VpSwipeRefreshLayout;

public class HotActivity_ViewBinding<T extends HotActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HotActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.vp_swipe_refresh_hot, "field 'mSwipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
