/*
 * Connects five views of a horse-race row to a HorseRaceViewHolder and clears them on unbind. The
 * views are the number and money-unit texts, the chip image, the stake text and the layout around
 * the number. Each lookup fails if its id is missing or the view has another type. unbind clears
 * the five fields and the target, so a second call throws.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class HorseRaceAdapter$HorseRaceViewHolder_ViewBinding<T extends HorseRaceAdapter.HorseRaceViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HorseRaceAdapter$HorseRaceViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvMoneyUnit = Utils.findRequiredViewAsType(source, R.id.tvMoneyUnit, "field 'tvMoneyUnit'", TextView.class);
    target.ivAllInChip = Utils.findRequiredViewAsType(source, R.id.iv_all_in_chip, "field 'ivAllInChip'", ImageView.class);
    target.tvAllInMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_in_money, "field 'tvAllInMoney'", TextView.class);
    // The layout is looked up as a RelativeLayout, so that id must sit on a RelativeLayout in the
    // row layout.
    target.rlayNumLayout = Utils.findRequiredViewAsType(source, R.id.rlayNumLayout, "field 'rlayNumLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNumber = null;
    target.tvMoneyUnit = null;
    target.ivAllInChip = null;
    target.tvAllInMoney = null;
    target.rlayNumLayout = null;

    this.target = null;
  }
}
