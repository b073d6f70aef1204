/*
 * ButterKnife binding for RechargeActivity. The constructor finds each annotated view in the given
 * source view, checks its type and stores it in the matching activity field, so a wrong id or type
 * fails at bind time instead of on first use. unbind sets every one of those fields to null and
 * drops the target, which releases the view references. It can run only once.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class RechargeActivity_ViewBinding<T extends RechargeActivity> implements Unbinder {
    protected T target;

    @UiThread
    public RechargeActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted field name appears in that error.
        target.ivBackImage = Utils.findRequiredViewAsType(source, R.id.ivBackImage, "field 'ivBackImage'", ImageView.class);
        // These ids must exist in the inflated layout.
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", ImageView.class);
        target.tvRechargeBalance = Utils.findRequiredViewAsType(source, R.id.tv_recharge_balance, "field 'tvRechargeBalance'", TextView.class);
        target.recyclerViewRechargeMoney = Utils.findRequiredViewAsType(source, R.id.recyclerView_recharge_money, "field 'recyclerViewRechargeMoney'", RecyclerView.class);
        target.recyclerViewRechargeMethod = Utils.findRequiredViewAsType(source, R.id.recyclerView_recharge_method, "field 'recyclerViewRechargeMethod'", RecyclerView.class);
        target.ivGuide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'ivGuide'", ImageView.class);

        target.et_input_money = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'et_input_money'", EditText.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.immediateRecharge = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.immediate_recharge, "field 'immediateRecharge'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivBackImage = null;
        target.tvHeadTitle = null;
        target.ivRecord = null;
        target.tvRechargeBalance = null;
        target.recyclerViewRechargeMoney = null;
        target.recyclerViewRechargeMethod = null;
        target.ivGuide = null;

        target.et_input_money = null;
        target.tabLayout = null;
        target.immediateRecharge = null;

        // Clearing target last marks this binding as used, so the check above can tell when unbind
        // has already run.
        this.target = null;
    }
}
