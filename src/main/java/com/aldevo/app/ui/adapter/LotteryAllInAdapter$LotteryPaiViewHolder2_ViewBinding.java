/*
 * Connects a LotteryPaiViewHolder2 row to its views and disconnects them. The row holds one
 * picture plus two slots, each with an icon, a name, an amount and a clickable container. The
 * constructor looks up all ten views by ID and assigns them to the holder, and unbind() nulls the
 * same ten fields before dropping the holder reference.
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

public class LotteryAllInAdapter$LotteryPaiViewHolder2_ViewBinding<T extends LotteryAllInAdapter.LotteryPaiViewHolder2> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryAllInAdapter$LotteryPaiViewHolder2_ViewBinding(T target, View source) {
    this.target = target;

    target.ivPaijiu = Utils.findRequiredViewAsType(source, R.id.iv_paijiu, "field 'ivPaijiu'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    // rl and rl2 are the tap areas the adapter uses for slot one and slot two. They are fetched as
    // RelativeLayout, so any other container type under these IDs throws here.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    // viewNull is fetched without a type because the adapter only changes its visibility.
    target.viewNull = Utils.findRequiredView(source, R.id.viewNull, "field 'viewNull'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPaijiu = null;
    target.iv1 = null;
    target.tvName1 = null;
    target.tvMoney1 = null;
    target.rl = null;
    target.iv2 = null;
    target.tvName2 = null;
    target.tvMoney2 = null;
    target.rl2 = null;
    target.viewNull = null;

    this.target = null;
  }
}
