/*
 * Binds the views of a ForestActivity layout into the activity's fields with Butter Knife and
 * wires two of them to the activity's onClick. The constructor looks up each view by id inside the
 * given root view, casts it to the field's type and stores it on the target. unbind reverses this:
 * it nulls those fields, removes both click listeners and drops the target. The constructor must
 * run after the layout is inflated, and unbind can be called only once per binding.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.WaterView;

public class ForestActivity_ViewBinding<T extends ForestActivity> implements Unbinder {
    protected T target;
    /**
     * Kept only so unbind can remove the listener from the "more" text view; raidersView plays the
     * same role for the raiders image.
     */
    private View latestNewsMoreView;
    private View raidersView;

    @UiThread
    public ForestActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // Each required lookup throws an IllegalStateException naming the field if the id is
        // absent or has another view type, so a layout change shows up here at bind time.
        target.nsvForest = Utils.findRequiredViewAsType(source, R.id.nsv_forest, "field 'nsvForest'", NestedScrollView.class);
        target.ivForestTimeBackground = Utils.findRequiredViewAsType(source, R.id.iv_forest_time_background, "field 'ivForestTimeBackground'", ImageView.class);
        target.ivForestTree = Utils.findRequiredViewAsType(source, R.id.iv_forest_tree, "field 'ivForestTree'", ImageView.class);
        target.mWaterView = Utils.findRequiredViewAsType(source, R.id.wv_forest, "field 'mWaterView'", WaterView.class);
        target.tvForestMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_forest_member_level, "field 'tvForestMemberLevel'", TextView.class);
        target.ivForestMemberLevel = Utils.findRequiredViewAsType(source, R.id.iv_forest_member_level, "field 'ivForestMemberLevel'", ImageView.class);
        target.tvForestLatestNews = Utils.findRequiredViewAsType(source, R.id.tv_forest_latest_news, "field 'tvForestLatestNews'", TextView.class);
        // This view is both a field and a click source, so it is first found as a plain View and
        // then cast separately for the field.
        View view = Utils.findRequiredView(source, R.id.tv_forest_latest_news_more, "field 'tvForestLatestNewsMore' and method 'onClick'");
        target.tvForestLatestNewsMore = Utils.castView(view, R.id.tv_forest_latest_news_more, "field 'tvForestLatestNewsMore'", TextView.class);
        latestNewsMoreView = view;
        // The debouncing listener forwards only the first of rapid repeated clicks to the
        // activity's shared onClick, which tells the two sources apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecyclerViewLatestNews = Utils.findRequiredViewAsType(source, R.id.recycler_view_forest_latest_news, "field 'mRecyclerViewLatestNews'", RecyclerView.class);
        target.mRecyclerViewMissionRecharge = Utils.findRequiredViewAsType(source, R.id.recycler_view_mission_recharge, "field 'mRecyclerViewMissionRecharge'", RecyclerView.class);
        target.mRecyclerViewMissionLottery = Utils.findRequiredViewAsType(source, R.id.recycler_view_mission_lottery, "field 'mRecyclerViewMissionLottery'", RecyclerView.class);
        target.mRecyclerViewMissionShare = Utils.findRequiredViewAsType(source, R.id.recycler_view_mission_share, "field 'mRecyclerViewMissionShare'", RecyclerView.class);
        target.mRecyclerViewAccumulativeTasks = Utils.findRequiredViewAsType(source, R.id.recycler_accumulative_tasks, "field 'mRecyclerViewAccumulativeTasks'", RecyclerView.class);
        // The raiders image has no field on the activity and is bound only to route its clicks to
        // onClick.
        view = Utils.findRequiredView(source, R.id.iv_forest_raiders, "method 'onClick'");
        raidersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already null and fails at once instead of touching
        // cleared state.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.nsvForest = null;
        target.ivForestTimeBackground = null;
        target.ivForestTree = null;
        target.mWaterView = null;
        target.tvForestMemberLevel = null;
        target.ivForestMemberLevel = null;
        target.tvForestLatestNews = null;
        target.tvForestLatestNewsMore = null;
        target.mRecyclerViewLatestNews = null;
        target.mRecyclerViewMissionRecharge = null;
        target.mRecyclerViewMissionLottery = null;
        target.mRecyclerViewMissionShare = null;
        target.mRecyclerViewAccumulativeTasks = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which in
        // turn hold the activity.
        latestNewsMoreView.setOnClickListener(null);
        latestNewsMoreView = null;
        raidersView.setOnClickListener(null);
        raidersView = null;

        this.target = null;
    }
}
