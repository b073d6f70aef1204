/*
 * Looks up the four text views of a member row by id and stores them in the BodyHolder fields.
 * unbind nulls them and clears target, so a second unbind throws IllegalStateException.
 * Utils.findRequiredViewAsType throws when an id is absent from the inflated row or the view there
 * has another type.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class ProxyMemberListAdapter$BodyHolder_ViewBinding<T extends ProxyMemberListAdapter.BodyHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ProxyMemberListAdapter$BodyHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvUserNum = Utils.findRequiredViewAsType(source, R.id.tvUserNum, "field 'tvUserNum'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDate = null;
    target.tvUserNum = null;
    target.tvAmount = null;
    target.tvMoney = null;

    this.target = null;
  }
}
