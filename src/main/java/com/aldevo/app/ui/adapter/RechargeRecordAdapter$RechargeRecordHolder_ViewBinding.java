/*
 * Binds the five child views of a recharge-record holder. The constructor looks up each id in the
 * row view, casts it to TextView or ImageView, and assigns it to the holder field of the same
 * name, failing at once if any id is missing. unbind nulls all five fields and the target, and a
 * second call throws.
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
 * Each id must be in the inflated layout.
 */
public class RechargeRecordAdapter$RechargeRecordHolder_ViewBinding<T extends RechargeRecordAdapter.RechargeRecordHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RechargeRecordAdapter$RechargeRecordHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The fully qualified R names the same class as the imported R.
    target.date = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.date, "field 'date'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.price, "field 'price'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.remarks, "field 'remarks'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.date = null;
    target.price = null;
    target.remarks = null;
    target.icon = null;

    this.target = null;
  }
}
