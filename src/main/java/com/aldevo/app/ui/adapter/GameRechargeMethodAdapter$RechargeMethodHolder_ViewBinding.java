/*
 * Connects the three views of a recharge-method row to a RechargeMethodHolder, then disconnects
 * them. The constructor finds each view by id in the row and stores it in the matching holder
 * field. The lookup fails if the id is missing or the view has another type. unbind clears those
 * fields and the stored target, so it can run only once.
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

public class GameRechargeMethodAdapter$RechargeMethodHolder_ViewBinding<T extends GameRechargeMethodAdapter.RechargeMethodHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GameRechargeMethodAdapter$RechargeMethodHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvRechargeName = Utils.findRequiredViewAsType(source, R.id.tv_recharge_name, "field 'tvRechargeName'", TextView.class);
    target.tvMoneyLimit = Utils.findRequiredViewAsType(source, R.id.tvMoneyLimit, "field 'tvMoneyLimit'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRechargeName = null;
    target.tvMoneyLimit = null;
    target.ivIcon = null;

    this.target = null;
  }
}
