/*
 * Binds the four child views of a payment-method row holder. The constructor finds each id in the
 * row view, casts it to TextView or ImageView, and stores it in the holder field of the same role.
 * A missing id or a wrong view type fails during construction. unbind clears the four fields and
 * then the target, so calling it twice throws IllegalStateException.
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

public class RechargeMethodAdapter$RechargeMethodHolder_ViewBinding<T extends RechargeMethodAdapter.RechargeMethodHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RechargeMethodAdapter$RechargeMethodHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvRechargeName = Utils.findRequiredViewAsType(source, R.id.tv_recharge_name, "field 'tvRechargeName'", TextView.class);
    target.tvMoneyLimit = Utils.findRequiredViewAsType(source, R.id.tvMoneyLimit, "field 'tvMoneyLimit'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this version so that the fields are cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRechargeName = null;
    target.tvMoneyLimit = null;
    target.ivIcon = null;
    target.select = null;

    this.target = null;
  }
}
