/*
 * Binds each annotated view field of LotteryHKLHCActivity by looking up its id in the given root
 * view and assigning it to the target's field. unbind sets the same fields back to null and drops
 * the target, so the activity must null-check these views after unbinding.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryHKLHCActivity_ViewBinding<T extends LotteryHKLHCActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryHKLHCActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and its
    // message names the field.
    target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rlRootLayout, "field 'rlRootLayout'", RelativeLayout.class);
    target.rcPaly = Utils.findRequiredViewAsType(source, R.id.rc_paly, "field 'rcPaly'", RecyclerView.class);
    target.tvOpenResultLabel = Utils.findRequiredViewAsType(source, R.id.tvOpenResultLabel, "field 'tvOpenResultLabel'", TextView.class);
    target.recyclerViewResult = Utils.findRequiredViewAsType(source, R.id.recyclerView_result, "field 'recyclerViewResult'", RecyclerView.class);
    // Uses findRequiredView without a cast because this field is declared as plain View.
    target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.banboTabLayout = Utils.findRequiredViewAsType(source, R.id.banboTabLayout, "field 'banboTabLayout'", TabLayout.class);
    target.cardViewZm = Utils.findRequiredViewAsType(source, R.id.cardViewZm, "field 'cardViewZm'", CardView.class);
    target.cardViewGroupColor = Utils.findRequiredViewAsType(source, R.id.cardViewGroupColor, "field 'cardViewGroupColor'", CardView.class);
    target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlRootLayout = null;
    target.rcPaly = null;
    target.tvOpenResultLabel = null;
    target.recyclerViewResult = null;
    target.ivFloatBgView = null;
    target.mTabLayout = null;
    target.banboTabLayout = null;
    target.cardViewZm = null;
    target.cardViewGroupColor = null;
    target.btnPlan = null;

    // Dropping the reference stops this binding from keeping the activity alive.
    this.target = null;
  }
}
