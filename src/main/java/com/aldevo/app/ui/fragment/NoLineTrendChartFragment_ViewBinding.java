/*
 * Butter Knife binding for the fragment's three views. The constructor looks up each id in the
 * source view and casts it, throwing if a view is missing or has another type. unbind nulls the
 * fields, so later callbacks find null views.
 */
package com.aldevo.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.CustomSwipeRefresh;
import com.aldevo.app.ui.widget.NoLineChartView;

public class NoLineTrendChartFragment_ViewBinding<T extends NoLineTrendChartFragment> implements Unbinder {

  protected T target;

  @UiThread
  public NoLineTrendChartFragment_ViewBinding(T target, View source) {
    this.target = target;
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", NoLineChartView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", CustomSwipeRefresh.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.chartView = null;
    target.swipeRefreshLayout = null;
    target.loading = null;

    this.target = null;
  }
}
