/*
 * Binds the icon and three text fields of an AccountRecordAdapter row holder to views in its
 * inflated layout, and clears them again. The constructor looks each view up by id and assigns it
 * to the target; unbind nulls the fields and the target, so it can run only once.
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

public class AccountRecordAdapter$AccountRecordHolder_ViewBinding<T extends AccountRecordAdapter.AccountRecordHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AccountRecordAdapter$AccountRecordHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not an ImageView; the quoted field name goes
    // into the error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.tvItemMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_money, "field 'tvItemMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a repeated call because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvItemTitle = null;
    target.tvItemTime = null;
    target.tvItemMoney = null;

    this.target = null;
  }
}
