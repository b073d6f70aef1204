/*
 * Binds the chart, swipe-refresh and loading views of an inflated layout into a
 * LonghuTrendChartFragment's fields and clears them again; the constructor does the lookups and
 * unbind reverses them.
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

public class LonghuTrendChartFragment_ViewBinding<T extends LonghuTrendChartFragment> implements Unbinder {
    protected T target;

    @UiThread
    public LonghuTrendChartFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Butter Knife's required lookup throws, naming the field, when the id is absent or the
        // view has another type.
        target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", NoLineChartView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", CustomSwipeRefresh.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The first unbind nulls target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.chartView = null;
        target.swipeRefreshLayout = null;
        target.loading = null;

        this.target = null;
    }
}
