/*
 * Fills the four TextView fields of a MyBackwaterHolder from one inflated row in its constructor
 * and clears them in unbind. The target is held between the two calls. After unbind it is null, so
 * a second unbind throws. Each lookup fails with the quoted field name if the id is absent or is
 * not a TextView.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class MyBackwaterAdapter$MyBackwaterHolder_ViewBinding<T extends MyBackwaterAdapter.MyBackwaterHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyBackwaterAdapter$MyBackwaterHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.amount, "field 'amount'", TextView.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'roomName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.startTime = null;
    target.endTime = null;
    target.amount = null;
    target.roomName = null;

    this.target = null;
  }
}
