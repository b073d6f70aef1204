/*
 * When constructed, puts the RadioGroup with id rbs_fragment into the fragment's rbsFragment
 * field; unbind sets the field back to null. The lookup throws if that view is missing or is not a
 * RadioGroup.
 */
package com.aldevo.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class HomePageFragment_ViewBinding<T extends HomePageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomePageFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rbsFragment = Utils.findRequiredViewAsType(source, R.id.rbs_fragment, "field 'rbsFragment'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rbsFragment = null;

    this.target = null;
  }
}
