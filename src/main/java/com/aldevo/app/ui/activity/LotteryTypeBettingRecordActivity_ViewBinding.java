/*
 * Binds three views from a LotteryTypeBettingRecordActivity layout to the activity's fields with
 * ButterKnife, and releases them on unbind. The constructor finds each id in the source view, and
 * unbind sets the fields back to null. unbind may run only once for each binding.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryTypeBettingRecordActivity_ViewBinding<T extends LotteryTypeBettingRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Binding fails straight away if any of the three ids is missing from the source view.
   */
  @UiThread
  public LotteryTypeBettingRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rlRootLayout, "field 'rlRootLayout'", RelativeLayout.class);
    // ivFloatBgView is bound as a plain View, so no type check is made for it.
    target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
    target.rlTitle = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null at its end, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlRootLayout = null;
    target.ivFloatBgView = null;
    target.rlTitle = null;

    this.target = null;
  }
}
