/*
 * Gives the fragment its list: the constructor finds the RecyclerView with id rv in the root view
 * and stores it in the fragment's field, and unbind clears that field again so the fragment stops
 * holding the view.
 */
package com.aldevo.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class PlayChooseFragment_ViewBinding<T extends PlayChooseFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PlayChooseFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
