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

import com.ttscss.mi.R;

/**
 * Binds the recharge screen views; ids come from two R classes, com.ttscss.mi.R and
 * com.aldevo.app.R.
 */
public class PhoneRechargeActivity_ViewBinding<T extends PhoneRechargeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PhoneRechargeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // bottomView needs no cast; it is only used to anchor the bottom popup.
    target.bottomView = Utils.findRequiredView(source, R.ViewId.bottomView, "field 'bottomView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewId.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // These ids are from com.aldevo.app.R, not the imported R, and must exist in the same layout.
    target.phone = Utils.findRequiredViewAsType(source, com.aldevo.app.R.ViewIds.phone, "field 'phone'", EditText.class);
    target.balance = Utils.findRequiredViewAsType(source, R.ViewId.balance, "field 'balance'", TextView.class);
    target.realPay = Utils.findRequiredViewAsType(source, com.aldevo.app.R.ViewIds.real_pay, "field 'realPay'", TextView.class);
    target.backHome = Utils.findRequiredViewAsType(source, com.aldevo.app.R.ViewIds.back_home, "field 'backHome'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.ViewId.group, "field 'group'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind runs once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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
