/*
 * Wires a NumberShowHolder to the views of its inflated item. The constructor looks up four child
 * views by id and stores them in the holder's fields, and unbind clears those fields and the
 * stored target. A missing or wrongly typed view makes Utils.findRequiredViewAsType throw, with
 * the quoted field description in its message.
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

public class SingleBettingNumberShowAdapter$NumberShowHolder_ViewBinding<T extends SingleBettingNumberShowAdapter.NumberShowHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SingleBettingNumberShowAdapter$NumberShowHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvAnimals = Utils.findRequiredViewAsType(source, R.id.tv_animals, "field 'tvAnimals'", TextView.class);
    target.ivMath = Utils.findRequiredViewAsType(source, R.id.iv_math, "field 'ivMath'", ImageView.class);
    target.tvBlueNumber = Utils.findRequiredViewAsType(source, R.id.tv_blue_number, "field 'tvBlueNumber'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNumber = null;
    target.tvAnimals = null;
    target.ivMath = null;
    target.tvBlueNumber = null;

    this.target = null;
  }
}
