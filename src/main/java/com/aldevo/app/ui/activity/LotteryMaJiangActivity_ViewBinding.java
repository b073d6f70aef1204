/*
 * Connects the mahjong screen's views to its activity's fields and later releases them. The
 * constructor looks up each view in the source by its id and stores it in the matching field on
 * the target. It uses ButterKnife's required lookups, so an id missing from the layout fails at
 * bind time. unbind nulls every field and then drops the target, so it works only once.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

/**
 * @desc: 麻将
 */

public class LotteryMaJiangActivity_ViewBinding<T extends LotteryMaJiangActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; null after unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public LotteryMaJiangActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerViewBettingReslut = Utils.findRequiredViewAsType(source, R.id.recyclerView_betting_reslut, "field 'recyclerViewBettingReslut'", RecyclerView.class);
    target.recyclerViewAllIn = Utils.findRequiredViewAsType(source, R.id.recyclerView_all_in, "field 'recyclerViewAllIn'", RecyclerView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.ivZhuang = Utils.findRequiredViewAsType(source, R.id.iv_zhuang, "field 'ivZhuang'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // Bound as a plain View with no type cast, matching the field's declared View type.
    target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
    target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerViewBettingReslut = null;
    target.recyclerViewAllIn = null;
    target.rlParent = null;
    target.ivZhuang = null;
    target.tvResult = null;
    target.ivFloatBgView = null;
    target.btnPlan = null;

    // Clearing the target last lets the guard above reject any later unbind call.
    this.target = null;
  }
}
