/*
 * Looks up the nine views of a proxy-manager row by id, casts each to its declared type and stores
 * it in the matching field of the holder; unbind later sets those fields back to null.
 * ButterKnife.bind in the holder constructor finds and runs this class, so each holder gets one
 * instance. Utils.findRequiredViewAsType throws IllegalStateException when an id is absent from
 * the row or the view has another type, and the quoted field text names the field in that message.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class ProxyManagerAdapter$ProxyManagerHolder_ViewBinding<T extends ProxyManagerAdapter.ProxyManagerHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ProxyManagerAdapter$ProxyManagerHolder_ViewBinding(T target, View source) {
    // Kept so unbind can reach the same holder later; a null value marks the bindings as already
    // cleared.
    this.target = target;

    target.item_top_1 = Utils.findRequiredViewAsType(source, R.id.item_top_1, "field 'item_top_1'", TextView.class);
    target.item_top_2 = Utils.findRequiredViewAsType(source, R.id.item_top_2, "field 'item_top_2'", TextView.class);
    target.item_top_3 = Utils.findRequiredViewAsType(source, R.id.item_top_3, "field 'item_top_3'", TextView.class);
    target.item_top_4 = Utils.findRequiredViewAsType(source, R.id.item_top_4, "field 'item_top_4'", TextView.class);
    target.plate_proxy_adapter_item = Utils.findRequiredViewAsType(source, R.id.plate_proxy_adapter_item, "field 'plate_proxy_adapter_item'", LinearLayout.class);
    target.fl_two = Utils.findRequiredViewAsType(source, R.id.fl_two, "field 'fl_two'", FrameLayout.class);
    target.fl_four = Utils.findRequiredViewAsType(source, R.id.fl_four, "field 'fl_four'", FrameLayout.class);
    // The name id must exist in the inflated item layout.
    target.name = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first call set target to null at the end of this
    // method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item_top_1 = null;
    target.item_top_2 = null;
    target.item_top_3 = null;
    target.item_top_4 = null;
    target.plate_proxy_adapter_item = null;
    target.fl_two = null;
    target.fl_four = null;
    target.name = null;
    target.time = null;

    this.target = null;
  }
}
