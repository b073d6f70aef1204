/*
 * Binds the password screen's five views into LoginPwdUpdateActivity fields in the constructor and
 * clears them in unbind. Each view must exist in source with the stated class, and unbind works
 * only once.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LoginPwdUpdateActivity_ViewBinding<T extends LoginPwdUpdateActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LoginPwdUpdateActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws here, and the message names the quoted field.
    target.et_old_passward = Utils.findRequiredViewAsType(source, R.id.et_old_passward, "field 'et_old_passward'", EditText.class);
    target.etPassward = Utils.findRequiredViewAsType(source, R.id.et_passward, "field 'etPassward'", EditText.class);
    target.etConfirmPassward = Utils.findRequiredViewAsType(source, R.id.et_confirm_passward, "field 'etConfirmPassward'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.plate_old_passward = Utils.findRequiredViewAsType(source, R.id.plate_old_passward, "field 'plate_old_passward'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_old_passward = null;
    target.etPassward = null;
    target.etConfirmPassward = null;
    target.button = null;
    target.plate_old_passward = null;

    this.target = null;
  }
}
