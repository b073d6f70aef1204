/*
 * Binds the save Button and the EditText from the inflated view into the activity's fields. unbind
 * sets both to null and drops the target. Construction throws if either id is missing or has the
 * wrong view type, and unbind throws if called twice.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

/**
 * Binds the save button and the name field; the edit field's id is fully qualified.
 */
public class ModifyNickNameActivity_ViewBinding<T extends ModifyNickNameActivity> implements Unbinder {
  /**
   * Holds the target from construction until unbind, and unbind's null check relies on it being
   * reset there.
   */
  protected T target;

  @UiThread
  public ModifyNickNameActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.edittext = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.edittext, "field 'edittext'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.save = null;
    target.edittext = null;

    this.target = null;
  }
}
