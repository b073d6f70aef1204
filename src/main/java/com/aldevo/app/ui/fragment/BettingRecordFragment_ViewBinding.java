/*
 * Butter Knife binding that finds four views in the inflated layout by id and stores them in the
 * fragment's fields. unbind nulls those fields and forgets the fragment. A second unbind throws,
 * so each binding may be cleared only once.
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

public class BettingRecordFragment_ViewBinding<T extends BettingRecordFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BettingRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the error
    // message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeReRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeReRefreshLayout, "field 'swipeReRefreshLayout'", SwipeRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'empty'", RelativeLayout.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'emptyTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice fails here, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.swipeReRefreshLayout = null;
    target.empty = null;
    target.emptyTitle = null;

    // Dropping the reference lets the fragment be collected even if this binding object is still
    // held.
    this.target = null;
  }
}
