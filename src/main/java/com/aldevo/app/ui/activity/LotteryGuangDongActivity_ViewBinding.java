/*
 * Binds the five views the activity marks with @BindView, looking each one up by id in the given
 * source view and storing it in the matching field. unbind sets those fields and the stored target
 * back to null. A second call finds no target and throws.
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

public class LotteryGuangDongActivity_ViewBinding<T extends LotteryGuangDongActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryGuangDongActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted field name goes into that error message.
    target.recyclerViewBettingReslut = Utils.findRequiredViewAsType(source, R.id.recyclerView_betting_reslut, "field 'recyclerViewBettingReslut'", RecyclerView.class);
    target.recyclerViewLHC = Utils.findRequiredViewAsType(source, R.id.recyclerView_lhc, "field 'recyclerViewLHC'", RecyclerView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes this check reject repeated unbind calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerViewBettingReslut = null;
    target.recyclerViewLHC = null;
    target.rlParent = null;
    target.tvResult = null;
    target.btnPlan = null;

    this.target = null;
  }
}
