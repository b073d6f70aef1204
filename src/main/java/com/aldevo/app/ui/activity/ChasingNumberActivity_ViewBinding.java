/*
 * Butter Knife binding: the constructor finds each annotated view in the source view by id and
 * assigns it, type-checked, to the matching activity field, and unbind sets those fields back to
 * null. lotteryBettingPopSureUtil is not among them, because the activity finds that view itself
 * in init.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

/**
 * Butter Knife binding. Each view is required, so a missing or mistyped id throws when the binding
 * is created.
 */
public class ChasingNumberActivity_ViewBinding<T extends ChasingNumberActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChasingNumberActivity_ViewBinding(T target, View source) {
    // The target is kept so that unbind can later clear the same fields.
    this.target = target;

    // Lookups run in the constructor, so every view must already be in the source hierarchy when
    // the binding is created.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvOpenStopTime = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tvOpenStopTime, "field 'tvOpenStopTime'", TextView.class);
    target.bettingSure = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.betting_sure, "field 'bettingSure'", TextView.class);
    target.numberOfPeriods = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.number_of_periods, "field 'numberOfPeriods'", EditText.class);
    target.multipleRate = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.multiple_rate, "field 'multipleRate'", EditText.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.total_money, "field 'totalMoney'", TextView.class);
    target.totalNumber = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.total_number, "field 'totalNumber'", TextView.class);
    target.stopChasingNumber = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.cb_stop_chasing_number, "field 'stopChasingNumber'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so the bindings can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.tvOpenStopTime = null;
    target.bettingSure = null;
    target.numberOfPeriods = null;
    target.multipleRate = null;
    target.totalMoney = null;
    target.totalNumber = null;
    target.stopChasingNumber = null;

    this.target = null;
  }
}
