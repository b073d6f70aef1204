/*
 * Binds the number, name and input field of a follow-betting row into the holder, and clears those
 * fields on unbind so the holder drops its views.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class FollowBettingAdapter$FollowBettingHolder_ViewBinding<T extends FollowBettingAdapter.FollowBettingHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public FollowBettingAdapter$FollowBettingHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The input must be an EditText; a missing or wrongly typed view makes ButterKnife throw with
    // the field name in the message.
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.number = null;
    target.name = null;
    target.et = null;

    this.target = null;
  }
}
