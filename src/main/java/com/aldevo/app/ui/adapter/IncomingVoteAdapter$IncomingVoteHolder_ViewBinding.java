/*
 * Wires the type and money text views of an IncomingVoteAdapter holder and sets them back to null
 * on unbind.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

/**
 * Binds the type and money views; both lookups are required.
 */
public class IncomingVoteAdapter$IncomingVoteHolder_ViewBinding<T extends IncomingVoteAdapter.IncomingVoteHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public IncomingVoteAdapter$IncomingVoteHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    // The money id is written with its full package name, but it resolves to the same R class as
    // the type id.
    target.money = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.money, "field 'money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the end of the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.type = null;
    target.money = null;

    this.target = null;
  }
}
