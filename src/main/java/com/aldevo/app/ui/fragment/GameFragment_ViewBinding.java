/*
 * Binds GameFragment's four view fields to views found by id in the given root view and clears
 * them again on unbind.
 */
package com.aldevo.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class GameFragment_ViewBinding<T extends GameFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GameFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the view is absent or of another type, so the
    // layout must contain all four ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.gameBalance = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.game_balance, "field 'gameBalance'", TextView.class);
    target.jjBalance = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.jj_balance, "field 'jjBalance'", TextView.class);
    target.trademark = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.trademark, "field 'trademark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.gameBalance = null;
    target.jjBalance = null;
    target.trademark = null;

    // Clearing target marks the binding as released for the check above.
    this.target = null;
  }
}
