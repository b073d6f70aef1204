/*
 * Butter Knife binding for LotteryTokyoActivity: the constructor fills the activity's six view
 * fields from a root view, and unbind clears them again. Unbind may run only once, because a
 * second call throws.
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

public class LotteryTokyoActivity_ViewBinding<T extends LotteryTokyoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryTokyoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the id is missing from the
    // layout or the view has another type.
    target.recyclerViewBettingReslut = Utils.findRequiredViewAsType(source, R.id.recyclerView_betting_reslut, "field 'recyclerViewBettingReslut'", RecyclerView.class);
    target.recyclerViewLHC = Utils.findRequiredViewAsType(source, R.id.recyclerView_lhc, "field 'recyclerViewLHC'", RecyclerView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvAnimal = Utils.findRequiredViewAsType(source, R.id.tv_animal, "field 'tvAnimal'", TextView.class);
    target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second unbind fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerViewBettingReslut = null;
    target.recyclerViewLHC = null;
    target.rlParent = null;
    target.tvResult = null;
    target.tvAnimal = null;
    target.btnPlan = null;

    this.target = null;
  }
}
