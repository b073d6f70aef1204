/*
 * Fills the type and money TextViews of an IncomingVoteHolder from one inflated row and clears
 * them again in unbind. The holder is kept in target between the two calls, so a second unbind
 * finds it null and throws.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class OutcomingVoteAdapter$IncomingVoteHolder_ViewBinding<T extends OutcomingVoteAdapter.IncomingVoteHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OutcomingVoteAdapter$IncomingVoteHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.money, "field 'money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.type = null;
    target.money = null;

    this.target = null;
  }
}
