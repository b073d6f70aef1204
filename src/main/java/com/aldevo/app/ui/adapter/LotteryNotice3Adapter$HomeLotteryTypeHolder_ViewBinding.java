/*
 * Connects the six view fields of a LotteryNotice3Adapter row holder to the views in its row
 * layout, and later releases them. The constructor looks up each view by its resource id inside
 * source and casts it to the field's type. unbind sets every field back to null and then drops the
 * holder, so a binding can be released only once.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryNotice3Adapter$HomeLotteryTypeHolder_ViewBinding<T extends LotteryNotice3Adapter.HomeLotteryTypeHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryNotice3Adapter$HomeLotteryTypeHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ll_farm = Utils.findRequiredViewAsType(source, R.id.ll_farm, "field 'll_farm'", LinearLayout.class);
    target.rl_pai = Utils.findRequiredViewAsType(source, R.id.rl_pai, "field 'rl_pai'", RelativeLayout.class);
    target.iv_pai = Utils.findRequiredViewAsType(source, R.id.iv_pai, "field 'iv_pai'", ImageView.class);
    target.tv_pai = Utils.findRequiredViewAsType(source, R.id.tv_pai, "field 'tv_pai'", TextView.class);
    target.iv_pai2 = Utils.findRequiredViewAsType(source, R.id.iv_pai2, "field 'iv_pai2'", ImageView.class);
    target.tv_pai2 = Utils.findRequiredViewAsType(source, R.id.tv_pai2, "field 'tv_pai2'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ll_farm = null;
    target.rl_pai = null;
    target.iv_pai = null;
    target.tv_pai = null;
    target.iv_pai2 = null;
    target.tv_pai2 = null;

    this.target = null;
  }
}
