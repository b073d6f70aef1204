/*
 * Binds the login screen's views: the constructor looks up each view id in the given root and
 * stores it in the matching LoginActivity field, and unbind clears those fields again. The
 * constructor must run on the UI thread before the fields are used, and unbind works only once per
 * instance.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.ui.widget.CleanableEditText;
import com.aldevo.app.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and it names the quoted field in that message.
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    target.etUsername = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.et_username, "field 'etUsername'", CleanableEditText.class);
    target.etPassward = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.et_passward, "field 'etPassward'", CleanableEditText.class);
    target.button = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.button, "field 'button'", Button.class);
    target.tvForgetPassward = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tv_forget_passward, "field 'tvForgetPassward'", TextView.class);
    target.llayRegister = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.llayRegister, "field 'llayRegister'", LinearLayout.class);
    target.rlayRootLayout = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.rlayRootLayout, "field 'rlayRootLayout'", RelativeLayout.class);
    target.tvFreeBetting = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tvFreeBetting, "field 'tvFreeBetting'", TextView.class);
    target.tvweichatlogin = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tvweichatlogin, "field 'tvweichatlogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlLeft = null;
    target.etUsername = null;
    target.etPassward = null;
    target.button = null;
    target.tvForgetPassward = null;
    target.llayRegister = null;
    target.rlayRootLayout = null;
    target.tvFreeBetting = null;
    target.tvweichatlogin = null;

    // Dropping the reference lets the activity be collected and marks this binding as cleared.
    this.target = null;
  }
}
