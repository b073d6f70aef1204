/*
 * Connects the lottery-type icon and name views of a home-page row to a HomeFragmentBodyItemHolder
 * and clears them on unbind. Both lookups fail when the id is missing or the view has another
 * type. unbind clears both fields and the target, so it works once and a second call throws.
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

public class HomeFragmentBodyItemAdapter$HomeFragmentBodyItemHolder_ViewBinding<T extends HomeFragmentBodyItemAdapter.HomeFragmentBodyItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFragmentBodyItemAdapter$HomeFragmentBodyItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivLotteryTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_lottery_type_icon, "field 'ivLotteryTypeIcon'", ImageView.class);
    target.tvLotteryTypeName = Utils.findRequiredViewAsType(source, R.id.tv_lottery_type_name, "field 'tvLotteryTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLotteryTypeIcon = null;
    target.tvLotteryTypeName = null;

    this.target = null;
  }
}
