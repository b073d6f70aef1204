/*
 * Binds the fragment's annotated fields to views found in the inflated layout and clears them
 * again on unbind. The constructor looks up each id under source and fails at once if a view is
 * absent or of the wrong type. unbind nulls every field and may be called only once.
 */
package com.aldevo.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class BettingRecordManagerFragment_ViewBinding<T extends BettingRecordManagerFragment> implements Unbinder {
    protected T target;

    @UiThread
    public BettingRecordManagerFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The string names the field in the error thrown when the view is missing or has another
        // type.
        target.tabBettingOrderList = Utils.findRequiredViewAsType(source, R.id.tab_betting_order_list, "field 'tabBettingOrderList'", TabLayout.class);
        // The layout must contain a view with this exact id.
        target.viewPager = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // Plain View fields need no cast, so findRequiredView is used instead of the typed lookup.
        target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
        target.rlRootLayout = Utils.findRequiredView(source, R.id.rlRootLayout, "field 'rlRootLayout'");
        target.betAmount = Utils.findRequiredViewAsType(source, R.id.bet_amount, "field 'betAmount'", TextView.class);
        target.winAmount = Utils.findRequiredViewAsType(source, R.id.win_amount, "field 'winAmount'", TextView.class);
        target.giftAmount = Utils.findRequiredViewAsType(source, R.id.gift_amount, "field 'giftAmount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this, fragment code that touches these fields, such as setTopData, sees null;
        // initTabg and the popup code check for it.
        target.tabBettingOrderList = null;
        target.viewPager = null;
        target.ivFloatBgView = null;
        target.rlRootLayout = null;
        target.betAmount = null;
        target.winAmount = null;
        target.giftAmount = null;

        // Dropping the reference marks the binding as cleared and frees the fragment from this
        // object.
        this.target = null;
    }
}
