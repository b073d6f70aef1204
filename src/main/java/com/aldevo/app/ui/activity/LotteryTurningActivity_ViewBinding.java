/*
 * Butter Knife binding for LotteryTurningActivity: the constructor looks up five views in a root
 * view and assigns them to the activity's fields, and unbind nulls them. Unbinding twice throws.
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

public class LotteryTurningActivity_ViewBinding<T extends LotteryTurningActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryTurningActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, with the quoted field name
    // in the message.
    target.lotteryRecyclerView = Utils.findRequiredViewAsType(source, R.id.lotteryRecyclerView, "field 'lotteryRecyclerView'", RecyclerView.class);
    target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rlRootLayout, "field 'rlRootLayout'", RelativeLayout.class);
    target.tvOpenResult = Utils.findRequiredViewAsType(source, R.id.tvOpenResult, "field 'tvOpenResult'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is cleared at the end of unbind, so only the first unbind passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lotteryRecyclerView = null;
    target.rlRootLayout = null;
    target.tvOpenResult = null;
    target.tvResult = null;
    target.btnPlan = null;

    this.target = null;
  }
}
