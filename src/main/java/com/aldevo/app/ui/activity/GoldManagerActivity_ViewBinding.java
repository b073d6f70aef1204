/*
 * Connects GoldManagerActivity's layout to its fields and click handler. The constructor looks up
 * each required view in source by id, casts it to the field's type and stores it on target. It
 * attaches a debouncing listener to three views that forwards every click to target.OnClick, which
 * must tell them apart by the view it is passed. Those three views are also kept here so unbind
 * can detach their listeners. unbind clears every target field and listener, then drops target, so
 * a second call throws.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.HalfCircleProgressView;
import com.aldevo.app.ui.widget.VpSwipeRefreshLayout;

public class GoldManagerActivity_ViewBinding<T extends GoldManagerActivity> implements Unbinder {
    /**
     * The activity whose fields are filled in; it is null after unbind, and that is how a repeated
     * unbind is detected.
     */
    protected T target;

    /**
     * Held only so unbind can remove the click listener; target's field for the same view is
     * cleared separately.
     */
    private View tvManagerActivityDetailView;

    private View tvManagerGoldUpgradeDescriptionView;

    /**
     * Unlike the other two clickable views, this one has no field on target, so this is the only
     * reference kept to it.
     */
    private View ivManagerGoBettingView;

    /**
     * Runs on the main thread because it touches views and listeners. Each required lookup throws
     * if the id is absent from source or the view has the wrong type, and the quoted description
     * names the field in that error.
     */
    @UiThread
    public GoldManagerActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.vpSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.vp_swipe_refresh_manager, "field 'vpSwipeRefreshLayout'", VpSwipeRefreshLayout.class);
        target.tvManagerLevelName = Utils.findRequiredViewAsType(source, R.id.tv_manager_level_name, "field 'tvManagerLevelName'", TextView.class);
        target.tvManagerNextLevelTip = Utils.findRequiredViewAsType(source, R.id.tv_manager_next_level_tip, "field 'tvManagerNextLevelTip'", TextView.class);
        target.tvManagerCumulativeReward = Utils.findRequiredViewAsType(source, R.id.tv_manager_cumulative_reward, "field 'tvManagerCumulativeReward'", TextView.class);
        target.recyclerViewCurrentLevelReward = Utils.findRequiredViewAsType(source, R.id.recycler_view_current_level_reward, "field 'recyclerViewCurrentLevelReward'", RecyclerView.class);
        target.tvManagerNextLevelName = Utils.findRequiredViewAsType(source, R.id.tv_manager_next_level_name, "field 'tvManagerNextLevelName'", TextView.class);
        target.recyclerViewNextLevelReward = Utils.findRequiredViewAsType(source, R.id.recycler_view_next_level_reward, "field 'recyclerViewNextLevelReward'", RecyclerView.class);
        target.tvManagerActivityRuleName = Utils.findRequiredViewAsType(source, R.id.tv_manager_activity_rule_name, "field 'tvManagerActivityRuleName'", TextView.class);
        target.ivManagerActivityRule = Utils.findRequiredViewAsType(source, R.id.iv_manager_activity_rule, "field 'ivManagerActivityRule'", ImageView.class);
        // One scratch variable is reused for the three clickable views; each is fetched untyped
        // first because it serves both a field and a click handler.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_manager_activity_detail, "field 'tvManagerActivityDetail' and method 'OnClick'");
        target.tvManagerActivityDetail = Utils.castView(view, R.id.tv_manager_activity_detail, "field 'tvManagerActivityDetail'", TextView.class);
        tvManagerActivityDetailView = view;
        // The Butter Knife debouncing listener calls doClick only while its shared enabled flag is
        // set, so a second tap before the main thread re-enables it is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_manager_gold_upgrade_description, "field 'tvManagerGoldUpgradeDescription' and method 'OnClick'");
        target.tvManagerGoldUpgradeDescription = Utils.castView(view, R.id.tv_manager_gold_upgrade_description, "field 'tvManagerGoldUpgradeDescription'", TextView.class);
        tvManagerGoldUpgradeDescriptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressView'", HalfCircleProgressView.class);
        // Only the handler is bound here, so the view is never cast to a specific type.
        view = Utils.findRequiredView(source, R.id.iv_manager_go_betting, "method 'OnClick'");
        ivManagerGoBettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    /**
     * A subclass that overrides this must call super so these references are released as well.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second call, since target is set to null at the end of this method.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.vpSwipeRefreshLayout = null;
        target.tvManagerLevelName = null;
        target.tvManagerNextLevelTip = null;
        target.tvManagerCumulativeReward = null;
        target.recyclerViewCurrentLevelReward = null;
        target.tvManagerNextLevelName = null;
        target.recyclerViewNextLevelReward = null;
        target.tvManagerActivityRuleName = null;
        target.ivManagerActivityRule = null;
        target.tvManagerActivityDetail = null;
        target.tvManagerGoldUpgradeDescription = null;
        target.mProgressView = null;

        // Listeners are removed before the references are dropped so the views no longer hold
        // callbacks into target.
        tvManagerActivityDetailView.setOnClickListener(null);
        tvManagerActivityDetailView = null;
        tvManagerGoldUpgradeDescriptionView.setOnClickListener(null);
        tvManagerGoldUpgradeDescriptionView = null;
        ivManagerGoBettingView.setOnClickListener(null);
        ivManagerGoBettingView = null;

        // Set last; from here on any further call to unbind fails at the guard above.
        this.target = null;
    }
}
