/*
 * Binds LotteryBaiJiaLeActivity's six annotated view fields to views found in source, and clears
 * them in unbind. Each lookup throws IllegalStateException when the id is missing or the view's
 * type differs from the field's; ivFloatBgView accepts any View. After unbind sets the fields and
 * target to null, calling it again throws.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryBaiJiaLeActivity_ViewBinding<T extends LotteryBaiJiaLeActivity> implements Unbinder {
    /**
     * Activity being bound; null after unbind, which is what makes a repeated unbind throw.
     */
    protected T target;

    @UiThread
    public LotteryBaiJiaLeActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", ConstraintLayout.class);
        target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.recyclerViewMiddleResult = Utils.findRequiredViewAsType(source, R.id.middle_recyclerView_result, "field 'recyclerViewMiddleResult'", RecyclerView.class);
        target.recyclerViewBettingResult = Utils.findRequiredViewAsType(source, R.id.recyclerView_betting_result, "field 'recyclerViewBettingResult'", RecyclerView.class);
        // The layout must contain a view with this id.
        target.recyclerView = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.clParent = null;
        target.ivFloatBgView = null;
        target.tvResult = null;
        target.recyclerViewMiddleResult = null;
        target.recyclerViewBettingResult = null;
        target.recyclerView = null;

        this.target = null;
    }
}
