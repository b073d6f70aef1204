/*
 * Fills the three TextView fields of a SlyderAdventuresListHolder from the row view at
 * construction, and empties them, along with the target, in unbind.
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
 * Binds date, money and name.
 */
public class SlyderAdventuresListAdapter$SlyderAdventuresListHolder_ViewBinding<T extends SlyderAdventuresListAdapter.SlyderAdventuresListHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SlyderAdventuresListAdapter$SlyderAdventuresListHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.money, "field 'money'", TextView.class);
    // The name field is filled from the view with id win_name, so the field name and the id
    // differ; renaming either side means editing this lookup.
    target.name = Utils.findRequiredViewAsType(source, R.id.win_name, "field 'name'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Once unbind has run, target is null, so a further call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.date = null;
    target.money = null;
    target.name = null;

    this.target = null;
  }
}
