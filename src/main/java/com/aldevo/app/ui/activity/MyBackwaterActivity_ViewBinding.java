/*
 * Binds the rebate activity's four view fields to views found by id in the source view, and clears
 * them again on unbind. Each lookup requires the view to exist with the given type, or it throws.
 * unbind nulls the fields and drops the target, so a second call throws IllegalStateException.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class MyBackwaterActivity_ViewBinding<T extends MyBackwaterActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyBackwaterActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'empty'", RelativeLayout.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'emptyTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.tabLayout = null;
    target.empty = null;
    target.emptyTitle = null;

    this.target = null;
  }
}
