/*
 * Looks up the four views of a SingleShowHolder in the item view (number and odds text, amount
 * text and chip image) and stores them in the holder; unbind clears them and the target. Each
 * lookup throws when the id is absent or the view has another type, and the message names the
 * field.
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

public class SingleShowAdapter$SingleShowHolder_ViewBinding<T extends SingleShowAdapter.SingleShowHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SingleShowAdapter$SingleShowHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNumberFloat = Utils.findRequiredViewAsType(source, R.id.tv_number_float, "field 'tvNumberFloat'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.ivNumSelectedChip = Utils.findRequiredViewAsType(source, R.id.ivNumSelectedChip, "field 'ivNumSelectedChip'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind: target is nulled at the end of the first call, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNumber = null;
    target.tvNumberFloat = null;
    target.tvMoney = null;
    target.ivNumSelectedChip = null;

    this.target = null;
  }
}
