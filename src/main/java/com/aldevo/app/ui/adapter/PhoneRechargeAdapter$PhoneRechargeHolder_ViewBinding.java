/*
 * Binding that assigns a PhoneRechargeHolder's price text, real-price text and background view
 * from the row's layout and nulls them on unbind. Unbind may be called only once.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class PhoneRechargeAdapter$PhoneRechargeHolder_ViewBinding<T extends PhoneRechargeAdapter.PhoneRechargeHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PhoneRechargeAdapter$PhoneRechargeHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.real_price, "field 'realPrice'", TextView.class);
    // bg is looked up as a plain View, so no type check is made for it, only that the id exists.
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.price = null;
    target.realPrice = null;
    target.bg = null;

    this.target = null;
  }
}
