/*
 * Binds GoldManagerRuleActivity's title, tab layout and rule image to its fields, and routes
 * clicks on the back image to onViewClicked. The back view has no field on target, so its
 * reference is kept here for unbind to remove the listener. unbind then clears the three fields
 * and target, and fails if it is called again.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldevo.app.R;

/**
 * The title and the other ids must resolve to views in the same layout.
 */
public class GoldManagerRuleActivity_ViewBinding<T extends GoldManagerRuleActivity> implements Unbinder {
  protected T target;

  /**
   * The only reference to the back view; unbind depends on it being non-null.
   */
  private View ivBackImageView;

  @UiThread
  public GoldManagerRuleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tabLayoutManagerRule = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tab_layout_manager_rule, "field 'tabLayoutManagerRule'", TabLayout.class);
    target.ivManagerRule = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.iv_manager_rule, "field 'ivManagerRule'", ImageView.class);
    View view;
    // Bound only for its click, so no type cast is applied; the click is debounced and the clicked
    // view is not passed on to the handler.
    view = Utils.findRequiredView(source, com.aldevo.app.R.id.ivBackImage, "method 'onViewClicked'");
    ivBackImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null at the end of unbind, so this throws on any second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHeadTitle = null;
    target.tabLayoutManagerRule = null;
    target.ivManagerRule = null;

    // The listener is removed before the reference is dropped so the view stops calling into
    // target.
    ivBackImageView.setOnClickListener(null);
    ivBackImageView = null;

    this.target = null;
  }
}
