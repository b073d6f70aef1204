/*
 * Binds the activity's three view fields by resource id when it is constructed, and clears them
 * again in unbind. The target reference also marks whether the views are bound: unbind sets it to
 * null, so a second unbind throws IllegalStateException.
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

public class SlyderAdventuresListActivity_ViewBinding<T extends SlyderAdventuresListActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SlyderAdventuresListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class, and puts the quoted field name in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'empty'", RelativeLayout.class);
        target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'emptyTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.empty = null;
        target.emptyTitle = null;

        this.target = null;
    }
}
