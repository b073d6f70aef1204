/*
 * Fills a NewsHolder's title, image, time and item-layout fields from one inflated row in its
 * constructor and clears them in unbind. The holder is kept in target between the two calls, so
 * unbind can run only once; a repeated call throws because target is already null.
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

public class NewsListAdapter$NewsHolder_ViewBinding<T extends NewsListAdapter.NewsHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NewsListAdapter$NewsHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    // The item layout is looked up as a LinearLayout, so the row layout must use that class for
    // this id or binding fails with the quoted field name.
    target.llayItemLayout = Utils.findRequiredViewAsType(source, R.id.llayItemLayout, "field 'llayItemLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTitle = null;
    target.ivImage = null;
    target.txtTime = null;
    target.llayItemLayout = null;

    this.target = null;
  }
}
