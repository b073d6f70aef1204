/*
 * ButterKnife binding for AgencyRuleActivity: the constructor fills the view fields and attaches
 * debounced click listeners that forward to target.onClick. The two clickable views are also kept
 * in this object so unbind can detach their listeners after nulling the fields. One binding serves
 * exactly one unbind.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class AgencyRuleActivity_ViewBinding<T extends AgencyRuleActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener even after target's fields are nulled.
   */
  private View myBenefitsView;

  private View copyShareUrlView;

  @UiThread
  public AgencyRuleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    // The quoted description names both the field and the onClick method, and is used if the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.my_benefits, "field 'myBenefits' and method 'onClick'");
    target.myBenefits = Utils.castView(view, R.id.my_benefits, "field 'myBenefits'", TextView.class);
    myBenefitsView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_share_url, "field 'copyShareUrl' and method 'onClick'");
    target.copyShareUrl = Utils.castView(view, R.id.copy_share_url, "field 'copyShareUrl'", TextView.class);
    copyShareUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomBg = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.bottomBg, "field 'bottomBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.myBenefits = null;
    target.copyShareUrl = null;
    target.bottomBg = null;

    // Removing the listeners breaks the views' reference to the anonymous listener, which holds
    // the final target activity.
    myBenefitsView.setOnClickListener(null);
    myBenefitsView = null;
    copyShareUrlView.setOnClickListener(null);
    copyShareUrlView = null;

    this.target = null;
  }
}
