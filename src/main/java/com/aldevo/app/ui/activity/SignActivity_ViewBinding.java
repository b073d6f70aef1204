/*
 * Fills the sign-in screen's view fields in the target activity from the inflated source view,
 * with one required lookup per id, and nulls them all in unbind. The target is kept so unbind can
 * reach it. Clearing the target marks the binding as spent, and a second unbind throws
 * IllegalStateException.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class SignActivity_ViewBinding<T extends SignActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SignActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another class throws at bind time, naming the field in the
    // message.
    target.signDays = Utils.findRequiredViewAsType(source, R.id.sign_days, "field 'signDays'", TextView.class);
    // This lookup matches the id used in the activity's switch.
    target.close = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.close, "field 'close'", ImageView.class);
    // These seven day images are the views SignActivity indexes 0 to 6 in its click and paint
    // switches.
    target.monday = Utils.findRequiredViewAsType(source, R.id.monday, "field 'monday'", ImageView.class);
    target.tuesday = Utils.findRequiredViewAsType(source, R.id.tuesday, "field 'tuesday'", ImageView.class);
    target.wednesday = Utils.findRequiredViewAsType(source, R.id.wednesday, "field 'wednesday'", ImageView.class);
    target.thursday = Utils.findRequiredViewAsType(source, R.id.thursday, "field 'thursday'", ImageView.class);
    target.friday = Utils.findRequiredViewAsType(source, R.id.friday, "field 'friday'", ImageView.class);
    target.saturday = Utils.findRequiredViewAsType(source, R.id.saturday, "field 'saturday'", ImageView.class);
    target.sunday = Utils.findRequiredViewAsType(source, R.id.sunday, "field 'sunday'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.signDays = null;
    target.close = null;
    target.monday = null;
    target.tuesday = null;
    target.wednesday = null;
    target.thursday = null;
    target.friday = null;
    target.saturday = null;
    target.sunday = null;

    // After this, the binding holds no reference to the activity.
    this.target = null;
  }
}
