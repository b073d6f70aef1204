/*
 * Binds the five views of an HkLhcTemaLotteryHolder row from item_lottery_lhc into its fields and
 * nulls them on unbind. ButterKnife.bind in the holder constructor creates this object, and the
 * constructor hides iv_all_in_play right afterwards, which relies on the field set here.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryHklhcAdapter$HkLhcTemaLotteryHolder_ViewBinding<T extends LotteryHklhcAdapter.HkLhcTemaLotteryHolder> implements Unbinder {
    protected T target;

    @UiThread
    public LotteryHklhcAdapter$HkLhcTemaLotteryHolder_ViewBinding(T target, View source) {
        this.target = target;

        // iv_all_in_play must still exist in the layout even though the holder hides it, or this
        // required lookup throws.
        target.iv_all_in_play = Utils.findRequiredViewAsType(source, R.id.iv_all_in_play, "field 'iv_all_in_play'", ImageView.class);
        // The field name differs from the id here; the id decides which view is found.
        target.ivAllInChip = Utils.findRequiredViewAsType(source, R.id.iv_all_in_chip, "field 'ivAllInChip'", ImageView.class);
        target.tvAllInPlayName = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_name, "field 'tvAllInPlayName'", TextView.class);
        target.tvAllInPlayOdds = Utils.findRequiredViewAsType(source, R.id.tv_all_in_play_odds, "field 'tvAllInPlayOdds'", TextView.class);
        target.tvAllInMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_in_money, "field 'tvAllInMoney'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv_all_in_play = null;
        target.ivAllInChip = null;
        target.tvAllInPlayName = null;
        target.tvAllInPlayOdds = null;
        target.tvAllInMoney = null;

        this.target = null;
    }
}
