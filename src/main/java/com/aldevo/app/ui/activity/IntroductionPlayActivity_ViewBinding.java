/*
 * Binds IntroductionPlayActivity's expandable list and four text views to its fields by id. None
 * of them has a click handler, so unbind only clears the fields and the target.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.AnimatedExpandableListView;

public class IntroductionPlayActivity_ViewBinding<T extends IntroductionPlayActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from source or the view is of the wrong class, and the
   * quoted text names the field in that error.
   */
  @UiThread
  public IntroductionPlayActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.expand_listview, "field 'listView'", AnimatedExpandableListView.class);
    target.officialWebsite = Utils.findRequiredViewAsType(source, R.id.official_website, "field 'officialWebsite'", TextView.class);
    target.customerServiceQq = Utils.findRequiredViewAsType(source, R.id.customer_service_qq, "field 'customerServiceQq'", TextView.class);
    target.customerServiceWechat = Utils.findRequiredViewAsType(source, R.id.customer_service_wechat, "field 'customerServiceWechat'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second or later call throws, because target is set to null at the end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.officialWebsite = null;
    target.customerServiceQq = null;
    target.customerServiceWechat = null;
    target.tips = null;

    // After this line the target activity is no longer referenced by this binding.
    this.target = null;
  }
}
