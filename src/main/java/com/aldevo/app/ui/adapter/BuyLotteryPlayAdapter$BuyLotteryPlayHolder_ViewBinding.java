/*
 * Connects the lottery icon, name and intro views of a lottery-play row to its holder fields and
 * clears them on unbind. The constructor requires all three ids in the source view with the stated
 * view types. unbind throws if it is called after the fields were already cleared.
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

public class BuyLotteryPlayAdapter$BuyLotteryPlayHolder_ViewBinding<T extends BuyLotteryPlayAdapter.BuyLotteryPlayHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BuyLotteryPlayAdapter$BuyLotteryPlayHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The icon must be an ImageView because the adapter sets a drawable on it, and the other two
    // must be TextViews.
    target.ivLotteryTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_lottery_type_icon, "field 'ivLotteryTypeIcon'", ImageView.class);
    target.tvLotteryTypeName = Utils.findRequiredViewAsType(source, R.id.tv_lottery_type_name, "field 'tvLotteryTypeName'", TextView.class);
    target.tvLotteryTypeInfo = Utils.findRequiredViewAsType(source, R.id.tv_lottery_type_info, "field 'tvLotteryTypeInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLotteryTypeIcon = null;
    target.tvLotteryTypeName = null;
    target.tvLotteryTypeInfo = null;

    // Clearing the target afterwards is what makes a second unbind call throw.
    this.target = null;
  }
}
