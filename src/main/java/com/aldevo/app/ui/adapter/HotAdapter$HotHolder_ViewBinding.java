/*
 * Wires the image, cover, name and time views of a HotAdapter row holder from its layout and
 * clears them on unbind. unbind may run only once, because it drops the target and a repeat call
 * throws.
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

public class HotAdapter$HotHolder_ViewBinding<T extends HotAdapter.HotHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HotAdapter$HotHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes construction throw, so the row layout must contain
    // all four ids.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;
    target.ivCover = null;
    target.name = null;
    target.time = null;

    this.target = null;
  }
}
