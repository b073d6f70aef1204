/*
 * Connects LotteryAllInActivity's eight annotated view fields to the views in its layout and
 * releases them again. The constructor looks up each id in source. The lookups throw
 * IllegalStateException when an id is missing or the view has a different type, so the layout must
 * contain all eight views. unbind sets every field to null and then drops target, so a second call
 * throws.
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

public class LotteryAllInActivity_ViewBinding<T extends LotteryAllInActivity> implements Unbinder {
  /**
   * Activity being bound; it is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public LotteryAllInActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerViewBettingReslut = Utils.findRequiredViewAsType(source, R.id.recyclerView_betting_reslut, "field 'recyclerViewBettingReslut'", RecyclerView.class);
    target.recyclerViewAllIn = Utils.findRequiredViewAsType(source, R.id.recyclerView_all_in, "field 'recyclerViewAllIn'", RecyclerView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // Kept as a plain View, so a view of any type fits this id.
    target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
    target.zhTabLayout = Utils.findRequiredViewAsType(source, R.id.zhTabLayout, "field 'zhTabLayout'", TabLayout.class);
    target.llayZhLayout = Utils.findRequiredViewAsType(source, R.id.llayZhLayout, "field 'llayZhLayout'", CardView.class);
    target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerViewBettingReslut = null;
    target.recyclerViewAllIn = null;
    target.rlParent = null;
    target.tvResult = null;
    target.ivFloatBgView = null;
    target.zhTabLayout = null;
    target.llayZhLayout = null;
    target.btnPlan = null;

    this.target = null;
  }
}
