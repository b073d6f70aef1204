/*
 * Binds LotteryPaiJiuActivity's view fields to views in the inflated layout by id, and releases
 * them again in unbind.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryPaiJiuActivity_ViewBinding<T extends LotteryPaiJiuActivity> implements Unbinder {
  protected T target;

  /**
   * Each required lookup throws if its id is missing or the view has another type, naming the
   * field in the message. A layout without any one of these ids fails here instead of at first
   * use.
   */
  @UiThread
  public LotteryPaiJiuActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerViewBettingReslut = Utils.findRequiredViewAsType(source, R.id.recyclerView_betting_reslut, "field 'recyclerViewBettingReslut'", RecyclerView.class);
    target.recyclerViewAllIn = Utils.findRequiredViewAsType(source, R.id.recyclerView_all_in, "field 'recyclerViewAllIn'", RecyclerView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.ivZhuang = Utils.findRequiredViewAsType(source, R.id.iv_zhuang, "field 'ivZhuang'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // ivFloatBgView is looked up as a plain View, so no type check is made for it.
    target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
    target.llBettingResult = Utils.findRequiredViewAsType(source, R.id.ll_betting_reslut, "field 'llBettingResult'", LinearLayout.class);
    target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
  }

  /**
   * Nulls every bound field so the activity no longer holds the views. A second call throws
   * IllegalStateException because target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerViewBettingReslut = null;
    target.recyclerViewAllIn = null;
    target.rlParent = null;
    target.ivZhuang = null;
    target.tvResult = null;
    target.ivFloatBgView = null;
    target.llBettingResult = null;
    target.btnPlan = null;

    this.target = null;
  }
}
