/*
 * Fills a LotteryInfoFragment's balance text, list and swipe-refresh fields from an inflated
 * layout and nulls them on unbind. The fragment's callbacks test these fields for null after
 * unbind.
 */
package com.aldevo.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryInfoFragment_ViewBinding<T extends LotteryInfoFragment> implements Unbinder {
    protected T target;

    @UiThread
    public LotteryInfoFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the id is missing or the view is of
        // another type.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.rvOpenHall = Utils.findRequiredViewAsType(source, R.id.rv_open_hall, "field 'rvOpenHall'", RecyclerView.class);
        target.swipeReRefreshLayoutLotteryInfo = Utils.findRequiredViewAsType(source, R.id.swipeReRefreshLayout_lottery_info, "field 'swipeReRefreshLayoutLotteryInfo'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Reusing a cleared binding fails here, because the first unbind set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tvMoney = null;
        target.rvOpenHall = null;
        target.swipeReRefreshLayoutLotteryInfo = null;

        this.target = null;
    }
}
