/*
 * Wires the seven views of a HotAdapter header holder from a layout and releases them again. The
 * constructor looks each view up by id in the source view and stores it in the holder's fields.
 * unbind sets those fields back to null and forgets the holder, so the calls must come in the
 * order construct, then unbind at most once.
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

public class HotAdapter$HeaderHolder_ViewBinding<T extends HotAdapter.HeaderHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HotAdapter$HeaderHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the view is not of the given
    // type, and the quoted field name appears in that error.
    target.topActivity = Utils.findRequiredViewAsType(source, R.id.top_activity, "field 'topActivity'", ImageView.class);
    target.hotActivityIvLeft = Utils.findRequiredViewAsType(source, R.id.hot_activity_logo, "field 'hotActivityIvLeft'", ImageView.class);
    target.hotActivityIvRight = Utils.findRequiredViewAsType(source, R.id.hot_activity_iv_right, "field 'hotActivityIvRight'", ImageView.class);
    target.hotActivityNameLeft = Utils.findRequiredViewAsType(source, R.id.hot_activity_tv_name_left, "field 'hotActivityNameLeft'", TextView.class);
    target.hotActivityTimeLeft = Utils.findRequiredViewAsType(source, R.id.hot_activity_tv_time_left, "field 'hotActivityTimeLeft'", TextView.class);
    target.hotActivityNameRight = Utils.findRequiredViewAsType(source, R.id.hot_activity_tv_name_right, "field 'hotActivityNameRight'", TextView.class);
    target.hotActivityTimeRight = Utils.findRequiredViewAsType(source, R.id.hot_activity_tv_time_right, "field 'hotActivityTimeRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topActivity = null;
    target.hotActivityIvLeft = null;
    target.hotActivityIvRight = null;
    target.hotActivityNameLeft = null;
    target.hotActivityTimeLeft = null;
    target.hotActivityNameRight = null;
    target.hotActivityTimeRight = null;

    this.target = null;
  }
}
