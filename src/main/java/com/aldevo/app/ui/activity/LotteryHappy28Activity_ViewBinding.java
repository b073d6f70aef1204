/*
 * Binds the screen's five views into the activity's fields when it is constructed, and sets them
 * back to null on unbind, as Butter Knife's Unbinder expects.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryHappy28Activity_ViewBinding<T extends LotteryHappy28Activity> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryHappy28Activity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type fails with an exception
    // that names the field.
    target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rlRootLayout, "field 'rlRootLayout'", RelativeLayout.class);
    target.rcPaly = Utils.findRequiredViewAsType(source, R.id.rc_paly, "field 'rcPaly'", RecyclerView.class);
    target.tvOpenResultLabel = Utils.findRequiredViewAsType(source, R.id.tvOpenResultLabel, "field 'tvOpenResultLabel'", TextView.class);
    target.recyclerViewResult = Utils.findRequiredViewAsType(source, R.id.recyclerView_result, "field 'recyclerViewResult'", RecyclerView.class);
    target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlRootLayout = null;
    target.rcPaly = null;
    target.tvOpenResultLabel = null;
    target.recyclerViewResult = null;
    target.btnPlan = null;

    // Clearing target drops the reference to the activity and marks this binding as already
    // unbound.
    this.target = null;
  }
}
