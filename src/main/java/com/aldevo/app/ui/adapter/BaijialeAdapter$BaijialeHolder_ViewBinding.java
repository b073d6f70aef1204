/*
 * Assigns the four views of a BaijialeHolder by id from a row view and releases them in unbind.
 * Header and normal rows both use this holder, so both layouts need all four ids.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

/**
 * Generated binder for BaijialeHolder; its ids match the holder's annotations.
 */
public class BaijialeAdapter$BaijialeHolder_ViewBinding<T extends BaijialeAdapter.BaijialeHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BaijialeAdapter$BaijialeHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.odds = Utils.findRequiredViewAsType(source, R.id.odds, "field 'odds'", TextView.class);
    // Money and chip come from the tv_all_in_money and iv_all_in_chip ids, whose names differ from
    // the field names.
    target.money = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tv_all_in_money, "field 'money'", TextView.class);
    target.chip = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.iv_all_in_chip, "field 'chip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.odds = null;
    target.money = null;
    target.chip = null;

    this.target = null;
  }
}
