/*
 * Connects the fragment to its tab strip and pager: the constructor finds both in the root view by
 * id and writes them into the fragment's fields, failing if either is missing or of another type;
 * unbind nulls both and then the target.
 */
package com.aldevo.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.NoScrollViewPager;

public class TrendChartManagerFragment_ViewBinding<T extends TrendChartManagerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TrendChartManagerFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only an earlier unbind leaves target null, so unbinding twice throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
