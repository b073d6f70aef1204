/*
 * Looks up the activity's two password fields, its button and its reminder text by id under the
 * given root view and stores them on the target; unbind sets the same four fields back to null.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class ForgetPwdSetActivity_ViewBinding<T extends ForgetPwdSetActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ForgetPwdSetActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the stated class;
    // the quoted field name appears in that error.
    target.etPassward = Utils.findRequiredViewAsType(source, R.id.et_passward, "field 'etPassward'", EditText.class);
    target.etConfirmPassward = Utils.findRequiredViewAsType(source, R.id.et_confirm_passward, "field 'etConfirmPassward'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.tvMsgReminder = Utils.findRequiredViewAsType(source, R.id.tvMsgReminder, "field 'tvMsgReminder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPassward = null;
    target.etConfirmPassward = null;
    target.button = null;
    target.tvMsgReminder = null;

    this.target = null;
  }
}
