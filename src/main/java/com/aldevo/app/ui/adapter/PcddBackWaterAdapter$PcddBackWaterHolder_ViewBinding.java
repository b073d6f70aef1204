/*
 * Generated-style binding that looks up the five row views of a PcddBackWaterHolder by id and
 * assigns them to the holder's fields, then clears them again on unbind. The constructor must run
 * before the holder's views are used, and unbind can run only once per binding.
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

public class PcddBackWaterAdapter$PcddBackWaterHolder_ViewBinding<T extends PcddBackWaterAdapter.PcddBackWaterHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from source or the view is of another type, and the
   * quoted field name goes into that error message.
   */
  @UiThread
  public PcddBackWaterAdapter$PcddBackWaterHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.oddsExplain = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.odds_explain, "field 'oddsExplain'", TextView.class);
    target.room = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.room, "field 'room'", TextView.class);
    target.odds = Utils.findRequiredViewAsType(source, R.id.odds, "field 'odds'", TextView.class);
    target.onlineNumber = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.online_number, "field 'onlineNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.oddsExplain = null;
    target.room = null;
    target.odds = null;
    target.onlineNumber = null;

    // Dropping the holder reference is what makes a later unbind fail on the check above.
    this.target = null;
  }
}
