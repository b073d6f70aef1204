/*
 * Connects the NiuNiu screen's views to its activity's fields and releases them again. The
 * constructor uses ButterKnife's required lookups to find each id in the source view and assign
 * the result to the target, so a missing id fails when binding. The tab layout and the card view
 * that holds it are bound here, and bindChildType needs both. unbind nulls the same fields and
 * drops the target, so it can run only once.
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

/**
 * @desc: 牛牛
 */

public class LotteryNiuNiuActivity_ViewBinding<T extends LotteryNiuNiuActivity> implements Unbinder {
  /**
   * Activity being bound; set to null by unbind to mark the bindings as released.
   */
  protected T target;

  @UiThread
  public LotteryNiuNiuActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerViewBettingReslut = Utils.findRequiredViewAsType(source, R.id.recyclerView_betting_reslut, "field 'recyclerViewBettingReslut'", RecyclerView.class);
    target.recyclerViewAllIn = Utils.findRequiredViewAsType(source, R.id.recyclerView_all_in, "field 'recyclerViewAllIn'", RecyclerView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // Looked up without a type cast because the field is declared as a plain View.
    target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
    target.rlPlayBack = Utils.findRequiredViewAsType(source, R.id.rl_play_back, "field 'rlPlayBack'", RelativeLayout.class);
    target.zhTabLayout = Utils.findRequiredViewAsType(source, R.id.zhTabLayout, "field 'zhTabLayout'", TabLayout.class);
    target.llayZhLayout = Utils.findRequiredViewAsType(source, R.id.llayZhLayout, "field 'llayZhLayout'", CardView.class);
    target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind again after the target is cleared throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerViewBettingReslut = null;
    target.recyclerViewAllIn = null;
    target.rlParent = null;
    target.tvResult = null;
    target.ivFloatBgView = null;
    target.rlPlayBack = null;
    target.zhTabLayout = null;
    target.llayZhLayout = null;
    target.btnPlan = null;

    // Dropping the target last arms the guard above against any further unbind.
    this.target = null;
  }
}
