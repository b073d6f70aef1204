/*
 * Binds the three text views of a red-packet row holder. The constructor finds each id in the row
 * view and stores the cast TextView in its field, failing at construction if one is missing.
 * unbind nulls the three fields and the target, so a repeated call throws.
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
 * name, money and date are all required.
 */
public class RedEnvelopesListAdapter$RedEnvelopesListHolder_ViewBinding<T extends RedEnvelopesListAdapter.RedEnvelopesListHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RedEnvelopesListAdapter$RedEnvelopesListHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.date, "field 'date'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The null target is the sign that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.money = null;
    target.date = null;

    this.target = null;
  }
}
