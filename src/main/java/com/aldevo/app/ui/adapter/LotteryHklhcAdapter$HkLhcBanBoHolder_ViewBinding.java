/*
 * Binds the six views of an HkLhcBanBoHolder row: each id is looked up in the row view and stored
 * in a holder field, and unbind clears them again. ButterKnife.bind in the holder constructor
 * creates this object, so the fields are set before any row data is bound.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryHklhcAdapter$HkLhcBanBoHolder_ViewBinding<T extends LotteryHklhcAdapter.HkLhcBanBoHolder> implements Unbinder {
    protected T target;

    @UiThread
    public LotteryHklhcAdapter$HkLhcBanBoHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from item_lottery_hklhc_color or the view there
        // has another type.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
        target.tvNumberPercent = Utils.findRequiredViewAsType(source, R.id.tvNumberPercent, "field 'tvNumberPercent'", TextView.class);
        target.tv_all_in_money = Utils.findRequiredViewAsType(source, R.id.tv_all_in_money, "field 'tv_all_in_money'", TextView.class);
        target.iv_all_in_chip = Utils.findRequiredViewAsType(source, R.id.iv_all_in_chip, "field 'iv_all_in_chip'", ImageView.class);
        target.rcGridView = Utils.findRequiredViewAsType(source, R.id.rc_grid_view, "field 'rcGridView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivIcon = null;
        target.tvNumber = null;
        target.tvNumberPercent = null;
        target.tv_all_in_money = null;
        target.iv_all_in_chip = null;
        target.rcGridView = null;

        this.target = null;
    }
}
