/*
 * Wires the four views of a confirm-list body row (play type, odds, money and delete icon) to the
 * holder's fields and releases them on unbind. Lookups in the constructor fail at once on a
 * missing or mistyped id. unbind nulls the fields and the target, and a repeat call throws.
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

public class BjPk10SureAdapter$EveryColorLotterySureBodyHolder_ViewBinding<T extends BjPk10SureAdapter.EveryColorLotterySureBodyHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BjPk10SureAdapter$EveryColorLotterySureBodyHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvPlayType = Utils.findRequiredViewAsType(source, R.id.tv_play_type, "field 'tvPlayType'", TextView.class);
    target.tvPlayOdds = Utils.findRequiredViewAsType(source, R.id.tv_play_odds, "field 'tvPlayOdds'", TextView.class);
    target.tvPlayMoney = Utils.findRequiredViewAsType(source, R.id.tv_play_money, "field 'tvPlayMoney'", TextView.class);
    // The delete icon is the only ImageView, so its id must point at an ImageView or the type
    // check throws.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPlayType = null;
    target.tvPlayOdds = null;
    target.tvPlayMoney = null;
    target.ivDelete = null;

    this.target = null;
  }
}
