/*
 * Wires a lottery result row holder to its views. The constructor looks up eight views under the
 * given root by id and stores them in the holder's fields. unbind clears those same fields and
 * then the stored holder, so unbind may run only once per binding.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

/**
 * Generic over the holder type so a subclass of the holder can reuse these bindings.
 */
public class LotteryInfoFrgmentAdapter$LotteryInfoBodyHolder_ViewBinding<T extends LotteryInfoFrgmentAdapter.LotteryInfoBodyHolder> implements Unbinder {
    protected T target;

    @UiThread
    public LotteryInfoFrgmentAdapter$LotteryInfoBodyHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.tvLotteryTitle = Utils.findRequiredViewAsType(source, R.id.tv_lottery_title, "field 'tvLotteryTitle'", TextView.class);
        target.tvLotteryDate = Utils.findRequiredViewAsType(source, R.id.tv_lottery_date, "field 'tvLotteryDate'", TextView.class);
        target.rvBettingNumber = Utils.findRequiredViewAsType(source, R.id.rv_betting_number, "field 'rvBettingNumber'", RecyclerView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.bjl_root_layout, "field 'rootLayout'", ConstraintLayout.class);
        target.left1 = Utils.findRequiredViewAsType(source, R.id.logo1, "field 'left1'", ImageView.class);
        target.left2 = Utils.findRequiredViewAsType(source, R.id.logo2, "field 'left2'", ImageView.class);
        target.right1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'right1'", ImageView.class);
        target.right2 = Utils.findRequiredViewAsType(source, R.id.iv_right2, "field 'right2'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws rather than clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvLotteryTitle = null;
        target.tvLotteryDate = null;
        target.rvBettingNumber = null;
        target.rootLayout = null;
        target.left1 = null;
        target.left2 = null;
        target.right1 = null;
        target.right2 = null;

        this.target = null;
    }
}
