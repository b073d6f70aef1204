/*
 * Connects a MainActivity target to views in an inflated layout. The constructor looks up five
 * views by id and writes them into the target's fields. unbind later sets those same fields to
 * null and drops the target. The target must not read these fields before construction or after
 * unbind. A second unbind throws, because target is already null by then.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.magicindicator.MagicIndicator;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    // bg is looked up as a plain View with no cast, while the other four are checked against a
    // concrete class.
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    target.lineSelect = Utils.findRequiredViewAsType(source, R.id.line_select, "field 'lineSelect'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.lineSelectImage = Utils.findRequiredViewAsType(source, R.id.line_select_image, "field 'lineSelectImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.magicIndicator = null;
    target.bg = null;
    target.lineSelect = null;
    target.mViewPager = null;
    target.lineSelectImage = null;

    this.target = null;
  }
}
