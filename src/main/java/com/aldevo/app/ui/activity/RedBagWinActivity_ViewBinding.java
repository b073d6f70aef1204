/*
 * Looks up the win screen's seven views by id into the activity's fields; each lookup is required
 * and type-checked. unbind nulls them all and drops the activity reference, and throws if it is
 * called a second time.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.CircleImageView;

/**
 * Binds the win screen views.
 */
public class RedBagWinActivity_ViewBinding<T extends RedBagWinActivity> implements Unbinder {
    protected T target;

    @UiThread
    public RedBagWinActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.jump = Utils.findRequiredViewAsType(source, R.id.jump, "field 'jump'", TextView.class);
        // Here the field names differ from the ids: money is bound from win_money, record from
        // red_bag_record and tvName from redbag_name.
        target.money = Utils.findRequiredViewAsType(source, R.id.win_money, "field 'money'", TextView.class);
        target.record = Utils.findRequiredViewAsType(source, R.id.red_bag_record, "field 'record'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.close, "field 'close'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.content, "field 'content'", TextView.class);
        // photo must be a CircleImageView in the layout, or the type check throws.
        target.photo = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.photo, "field 'photo'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.redbag_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Once target has been cleared by a first unbind, any further call stops here with an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.jump = null;
        target.money = null;
        target.record = null;
        target.close = null;
        target.content = null;
        target.photo = null;
        target.tvName = null;

        this.target = null;
    }
}
