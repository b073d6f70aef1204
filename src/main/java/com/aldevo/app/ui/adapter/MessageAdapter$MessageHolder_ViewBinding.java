/*
 * Connects a MessageHolder to the views of one inflated message row. The constructor finds each
 * required view by id inside the given root and stores it in the holder's matching field, and
 * unbind clears those fields again. The binding keeps the holder in target between the two calls,
 * so unbind works once; a second call finds target null and throws.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class MessageAdapter$MessageHolder_ViewBinding<T extends MessageAdapter.MessageHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MessageAdapter$MessageHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. The quoted
    // text names the field in the error Butter Knife raises when the view is missing or has
    // another type.
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
    target.plate_proxy_zhangbian_icon = Utils.findRequiredViewAsType(source, R.id.plate_proxy_zhangbian_icon, "field 'plate_proxy_zhangbian_icon'", TextView.class);
    target.plate_proxy_zhangbian = Utils.findRequiredViewAsType(source, R.id.plate_proxy_zhangbian, "field 'plate_proxy_zhangbian'", LinearLayout.class);
    target.proxy_tv_message_title = Utils.findRequiredViewAsType(source, R.id.proxy_tv_message_title, "field 'proxy_tv_message_title'", TextView.class);
    target.proxy_tv_amont_zhangbian = Utils.findRequiredViewAsType(source, R.id.proxy_tv_amont_zhangbian, "field 'proxy_tv_amont_zhangbian'", TextView.class);
    target.img_massage = Utils.findRequiredViewAsType(source, R.id.img_massage, "field 'img_massage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMessageTitle = null;
    target.tvMessageTime = null;
    target.plate_proxy_zhangbian_icon = null;
    target.plate_proxy_zhangbian = null;
    target.proxy_tv_message_title = null;
    target.proxy_tv_amont_zhangbian = null;
    target.img_massage = null;

    // Clearing target last is what makes the null check above fail on a repeated unbind.
    this.target = null;
  }
}
