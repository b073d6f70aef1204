/*
 * Connects the notice screen's views to its activity's fields and releases them again. The
 * constructor finds each required view by id in the source and assigns it, so a layout without one
 * of these ids fails at bind time. unbind nulls the same ten fields, then clears the target so
 * that a second call throws.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

/**
 * Binds the notice screen's views, including the header views.
 */
public class LotteryNoticeActivity_ViewBinding<T extends LotteryNoticeActivity> implements Unbinder {
  /**
   * Activity whose fields are assigned; null once unbind has run.
   */
  protected T target;

  @UiThread
  public LotteryNoticeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    // Uses the fully qualified R, which is the same class as the imported R.
    target.rl_left = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.rl_left, "field 'rl_left'", RelativeLayout.class);
    target.tv_head_title = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.ll_notice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'll_notice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.rv1 = null;
    target.rv2 = null;
    target.rv3 = null;
    target.rl_left = null;
    target.tv_head_title = null;
    target.ll_notice = null;

    // Clearing the target last arms the guard above for any later call.
    this.target = null;
  }
}
