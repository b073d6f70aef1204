/*
 * Assigns the seven view fields of a PhoneRechargeActivity from a root view and clears them on
 * unbind. Each lookup is required, so a missing id or a view of another class throws during
 * binding; bottomView alone is kept as a plain View. unbind may run only once, since it nulls
 * target and a second call throws.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

/**
 * Binds the recharge screen views.
 */
public class PhoneRechargeActivity_ViewBinding<T extends PhoneRechargeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PhoneRechargeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // These ids must exist in the same layout.
    target.phone = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.phone, "field 'phone'", EditText.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.realPay = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.real_pay, "field 'realPay'", TextView.class);
    target.backHome = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.back_home, "field 'backHome'", TextView.class);
    // group is a constraint Group, which sets the visibility of all the views it references at
    // once; the activity toggles it to switch between entry and result.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point the activity's view fields are null, so any later code that touches them
    // would fail.
    target.bottomView = null;
    target.recyclerView = null;
    target.phone = null;
    target.balance = null;
    target.realPay = null;
    target.backHome = null;
    target.group = null;

    this.target = null;
  }
}
