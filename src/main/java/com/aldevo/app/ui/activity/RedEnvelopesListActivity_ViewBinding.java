/*
 * Binds the list screen's RecyclerView, the money and name text views and the CircleImageView
 * photo by id into the activity's fields. Each lookup is required and type-checked, and unbind
 * nulls the fields again.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.ui.widget.CircleImageView;
import com.aldevo.app.R;

public class RedEnvelopesListActivity_ViewBinding<T extends RedEnvelopesListActivity> implements Unbinder {
    protected T target;

    @UiThread
    public RedEnvelopesListActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        // photo must be a CircleImageView in the layout, or this lookup throws.
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because the first call ends by setting target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.recyclerView = null;
        target.money = null;
        target.name = null;
        target.photo = null;

        // Dropping the reference stops this binding from holding on to the activity after unbind.
        this.target = null;
    }
}
