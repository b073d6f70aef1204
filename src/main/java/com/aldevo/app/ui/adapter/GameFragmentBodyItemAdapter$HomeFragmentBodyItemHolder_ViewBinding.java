/*
 * Binds the icon and name views of a game grid cell into the holder's fields, and clears them
 * again on unbind.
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

public class GameFragmentBodyItemAdapter$HomeFragmentBodyItemHolder_ViewBinding<T extends GameFragmentBodyItemAdapter.HomeFragmentBodyItemHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public GameFragmentBodyItemAdapter$HomeFragmentBodyItemHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // The icon must be an ImageView with id iv_lottery_type_icon; otherwise ButterKnife throws and
    // names the field in the message.
    target.ivLotteryTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_lottery_type_icon, "field 'ivLotteryTypeIcon'", ImageView.class);
    target.tvLotteryTypeName = Utils.findRequiredViewAsType(source, R.id.tv_lottery_type_name, "field 'tvLotteryTypeName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.ivLotteryTypeIcon = null;
    target.tvLotteryTypeName = null;

    this.target = null;
  }
}
