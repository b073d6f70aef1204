/*
 * Wires the question, reply, reply-label and reply-date text views of a KeFuAdpter row holder from
 * its layout, then clears them on unbind. The constructor throws if any of the four ids is absent
 * or is not a TextView. unbind nulls each field and drops the holder, so it may run only once.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class KeFuAdpter$KeFuVipHoder_ViewBinding<T extends KeFuAdpter.KeFuVipHoder> implements Unbinder {
  protected T target;

  @UiThread
  public KeFuAdpter$KeFuVipHoder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.tvRplay = Utils.findRequiredViewAsType(source, R.id.tvRplay, "field 'tvRplay'", TextView.class);
    target.tvRplayLabel = Utils.findRequiredViewAsType(source, R.id.tvRplayLabel, "field 'tvRplayLabel'", TextView.class);
    target.tvReplyDate = Utils.findRequiredViewAsType(source, R.id.tvReplyDate, "field 'tvReplyDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvQuestion = null;
    target.tvRplay = null;
    target.tvRplayLabel = null;
    target.tvReplyDate = null;

    // Clearing target makes any later unbind throw.
    this.target = null;
  }
}
