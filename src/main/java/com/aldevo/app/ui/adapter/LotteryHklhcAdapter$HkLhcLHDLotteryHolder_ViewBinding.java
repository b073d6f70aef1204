/*
 * Binds the header text and nested list of an HkLhcLHDLotteryHolder row, looked up by id in the
 * row view, and nulls both on unbind. ButterKnife.bind in the holder constructor creates it before
 * that constructor sets the grid layout manager on recycleView.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryHklhcAdapter$HkLhcLHDLotteryHolder_ViewBinding<T extends LotteryHklhcAdapter.HkLhcLHDLotteryHolder> implements Unbinder {
    protected T target;

    @UiThread
    public LotteryHklhcAdapter$HkLhcLHDLotteryHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tv_head'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head = null;
        target.recycleView = null;

        this.target = null;
    }
}
