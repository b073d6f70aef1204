/*
 * Looks up the username and profit text views of a profit row by id and stores them in the
 * BodyHolder fields. unbind nulls both and clears target, so calling unbind twice throws
 * IllegalStateException. A missing id, or a view of another type, makes the lookup throw.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class ProxyProfitListAdapter$BodyHolder_ViewBinding<T extends ProxyProfitListAdapter.BodyHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ProxyProfitListAdapter$BodyHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvUserNum = Utils.findRequiredViewAsType(source, R.id.tvUserNum, "field 'tvUserNum'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUserNum = null;
    target.tvAmount = null;

    this.target = null;
  }
}
