/*
 * Binds the record screen's list, empty container and empty-title views by id into the activity's
 * fields, and clears them on unbind. Each lookup is required and type-checked, so a missing id or
 * a wrong view class makes the constructor throw.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class RechargeRecordActivity_ViewBinding<T extends RechargeRecordActivity> implements Unbinder {
    protected T target;

    @UiThread
    public RechargeRecordActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'empty'", RelativeLayout.class);
        target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'emptyTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // unbind may run only once; a second call hits this check because target is set to null at
        // the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.recyclerView = null;
        target.empty = null;
        target.emptyTitle = null;

        this.target = null;
    }
}
