/*
 * Connects LotteryFarmActivity's annotated view fields to the layout. The constructor looks up
 * each view by id in source and stores it in the matching field of target; ButterKnife's
 * findRequiredViewAsType throws if a view is missing or has the wrong type. unbind sets every
 * field back to null and drops target, so a second call throws IllegalStateException.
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
import com.aldevo.app.ui.widget.farm.WheelView;

public class LotteryFarmActivity_ViewBinding<T extends LotteryFarmActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind clears it. A null value marks the bindings as already
   * cleared.
   */
  protected T target;

  @UiThread
  public LotteryFarmActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each string names the field for the error message thrown when that id is not found in
    // source.
    target.lotteryRecyclerView = Utils.findRequiredViewAsType(source, R.id.lotteryRecyclerView, "field 'lotteryRecyclerView'", RecyclerView.class);
    target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rlRootLayout, "field 'rlRootLayout'", RelativeLayout.class);
    target.tvOpenResult = Utils.findRequiredViewAsType(source, R.id.tvOpenResult, "field 'tvOpenResult'", TextView.class);
    target.tvOpenResultLabel = Utils.findRequiredViewAsType(source, R.id.tvOpenResultLabel, "field 'tvOpenResultLabel'", TextView.class);
    target.tabList = Utils.findRequiredViewAsType(source, R.id.tabList, "field 'tabList'", LinearLayout.class);
    target.ivOpenResultIcon = Utils.findRequiredViewAsType(source, R.id.ivOpenResultIcon, "field 'ivOpenResultIcon'", ImageView.class);
    target.slot_1 = Utils.findRequiredViewAsType(source, R.id.slot_1, "field 'slot_1'", WheelView.class);
    target.slot_2 = Utils.findRequiredViewAsType(source, R.id.slot_2, "field 'slot_2'", WheelView.class);
    target.slot_3 = Utils.findRequiredViewAsType(source, R.id.slot_3, "field 'slot_3'", WheelView.class);
    target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the fields below have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lotteryRecyclerView = null;
    target.rlRootLayout = null;
    target.tvOpenResult = null;
    target.tvOpenResultLabel = null;
    target.tabList = null;
    target.ivOpenResultIcon = null;
    target.slot_1 = null;
    target.slot_2 = null;
    target.slot_3 = null;
    target.btnPlan = null;

    this.target = null;
  }
}
