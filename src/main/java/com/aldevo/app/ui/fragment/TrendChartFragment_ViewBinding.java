/*
 * Finds the chart, refresh layout and loading views by id in the given root and assigns them to
 * the fragment's fields; a missing id or wrong view type fails during the lookup. unbind nulls
 * those fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.aldevo.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.ChartView;
import com.aldevo.app.ui.widget.CustomSwipeRefresh;

public class TrendChartFragment_ViewBinding<T extends TrendChartFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TrendChartFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The string names the field for the error message thrown when the view is missing.
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", ChartView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", CustomSwipeRefresh.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chartView = null;
    target.swipeRefreshLayout = null;
    target.loading = null;

    this.target = null;
  }
}
