/*
 * Binds the title, time and content TextViews of a MessageDetailActivity layout into its fields
 * and clears them again on unbind. Construction throws if any of the three ids is missing or is
 * not a TextView. A second unbind throws because target is already null.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class MessageDetailActivity_ViewBinding<T extends MessageDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvMessageColor = Utils.findRequiredViewAsType(source, R.id.tv_message_color, "field 'tvMessageColor'", TextView.class);
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // These three lines must match the three lookups in the constructor, so no stale view
    // reference is left on the activity.
    target.tvMessageColor = null;
    target.tvMessageTime = null;
    target.tvMessageContent = null;

    this.target = null;
  }
}
