/*
 * ButterKnife binding that finds BindPhoneFinishActivity's button and phone label inside a source
 * view and assigns them to the activity. unbind nulls both fields and the target, and a repeated
 * unbind throws IllegalStateException.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class BindPhoneFinishActivity_ViewBinding<T extends BindPhoneFinishActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BindPhoneFinishActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.btnNext = Utils.findRequiredViewAsType(source, R.id.button, "field 'btnNext'", Button.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnNext = null;
    target.tvPhone = null;

    this.target = null;
  }
}
