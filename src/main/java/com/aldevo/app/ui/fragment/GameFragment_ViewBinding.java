package com.aldevo.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ttscss.mi.R;

/**
 * Lookups throw if a view id is missing or has the wrong type, so the layout must contain all four
 * ids.
 */
public class GameFragment_ViewBinding<T extends GameFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GameFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The recyclerView id comes from com.ttscss.mi.R, while the other three ids come from
    // com.aldevo.app.R.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewId.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.gameBalance = Utils.findRequiredViewAsType(source, com.aldevo.app.R.ViewIds.game_balance, "field 'gameBalance'", TextView.class);
    target.jjBalance = Utils.findRequiredViewAsType(source, com.aldevo.app.R.ViewIds.jj_balance, "field 'jjBalance'", TextView.class);
    target.trademark = Utils.findRequiredViewAsType(source, com.aldevo.app.R.ViewIds.trademark, "field 'trademark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws instead of being a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are cleared so the fragment does not hold views past their lifecycle; any later
    // access sees null.
    target.recyclerView = null;
    target.gameBalance = null;
    target.jjBalance = null;
    target.trademark = null;

    this.target = null;
  }
}
