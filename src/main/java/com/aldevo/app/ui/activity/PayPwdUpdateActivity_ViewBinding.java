/*
 * Assigns the two password inputs and the button of a PayPwdUpdateActivity from a root view, and
 * clears them again on unbind. Each lookup is required, so a missing id or a view of another class
 * throws while binding.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class PayPwdUpdateActivity_ViewBinding<T extends PayPwdUpdateActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PayPwdUpdateActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.etPassward = Utils.findRequiredViewAsType(source, R.id.et_passward, "field 'etPassward'", EditText.class);
    target.etConfirmPassward = Utils.findRequiredViewAsType(source, R.id.et_confirm_passward, "field 'etConfirmPassward'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPassward = null;
    target.etConfirmPassward = null;
    target.button = null;

    // Nulling target last is what makes a second unbind hit the check above and throw.
    this.target = null;
  }
}
