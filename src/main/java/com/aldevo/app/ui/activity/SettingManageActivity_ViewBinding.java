/*
 * Binds the settings screen's views by looking up each resource id in the source view and storing
 * the result in a field of the target activity. unbind nulls those fields again. The constructor
 * must run before the fields are used. unbind clears the stored target, so a second call fails.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class SettingManageActivity_ViewBinding<T extends SettingManageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SettingManageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup throws at bind time if the id is absent or the view has another class, and
    // the quoted field name goes into the error message.
    target.tvPassward = Utils.findRequiredViewAsType(source, R.id.tv_passward, "field 'tvPassward'", TextView.class);
    target.tvWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.switchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchBtn'", Switch.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.tvSettingExit = Utils.findRequiredViewAsType(source, R.id.tv_setting_exit, "field 'tvSettingExit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPassward = null;
    target.tvWithdraw = null;
    target.tvBank = null;
    target.switchBtn = null;
    target.nickname = null;
    target.tvSettingExit = null;

    // Clearing the target is what marks this binding as spent.
    this.target = null;
  }
}
