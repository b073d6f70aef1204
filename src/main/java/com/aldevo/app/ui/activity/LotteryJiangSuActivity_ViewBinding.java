/*
 * Links the seven view fields of LotteryJiangSuActivity to views found by id inside a given root
 * view, and undoes that link. The constructor looks up each field with findRequiredViewAsType or
 * findRequiredView. These throw when an id is missing, and the typed call also throws when the
 * view has another type. unbind sets every field back to null and drops the target, so a second
 * call throws IllegalStateException.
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

public class LotteryJiangSuActivity_ViewBinding<T extends LotteryJiangSuActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryJiangSuActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup names its field in the message used when the view cannot be found.
    target.recyclerViewBettingReslut = Utils.findRequiredViewAsType(source, R.id.recyclerView_betting_reslut, "field 'recyclerViewBettingReslut'", RecyclerView.class);
    target.recyclerViewAllIn = Utils.findRequiredViewAsType(source, R.id.recyclerView_all_in, "field 'recyclerViewAllIn'", RecyclerView.class);
    target.recyclerViewAllInDuo = Utils.findRequiredViewAsType(source, R.id.recyclerView_all_in_duo, "field 'recyclerViewAllInDuo'", RecyclerView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // ivFloatBgView is declared as a plain View, so no type cast is checked here.
    target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
    target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.recyclerViewBettingReslut = null;
    target.recyclerViewAllIn = null;
    target.recyclerViewAllInDuo = null;
    target.rlParent = null;
    target.tvResult = null;
    target.ivFloatBgView = null;
    target.btnPlan = null;

    this.target = null;
  }
}
