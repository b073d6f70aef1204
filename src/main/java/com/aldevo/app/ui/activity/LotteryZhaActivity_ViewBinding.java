/*
 * Binds nine views from the LotteryZhaActivity layout to its fields with ButterKnife, and clears
 * them again on unbind. The constructor finds each id in the source view, so the layout must
 * contain all nine or binding fails at once. These are the draw result and option grids, the
 * parent layout, the tab row and its card, and the plan button that the activity reads. unbind
 * sets every field and the stored target to null, so the activity must not touch these views
 * afterwards.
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

public class LotteryZhaActivity_ViewBinding<T extends LotteryZhaActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryZhaActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerViewBettingReslut = Utils.findRequiredViewAsType(source, R.id.recyclerView_betting_reslut, "field 'recyclerViewBettingReslut'", RecyclerView.class);
    target.recyclerViewAllIn = Utils.findRequiredViewAsType(source, R.id.recyclerView_all_in, "field 'recyclerViewAllIn'", RecyclerView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // ivFloatBgView is bound as a plain View, with no type check.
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
    // The first unbind sets target to null at its end, so a second call throws here.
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

    this.target = null;
  }
}
