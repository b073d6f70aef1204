/*
 * Looks up the prize wheel screen's five views by id in the source view and stores them in the
 * target activity's fields. unbind then nulls those fields and the stored target. A missing view
 * or a view of another class fails at bind time, and a second unbind throws IllegalStateException.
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
import com.aldevo.app.ui.widget.Turntable;

public class SlyderAdventuresActivity_ViewBinding<T extends SlyderAdventuresActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SlyderAdventuresActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Turntable is the custom wheel view whose valueAnimator the activity checks before each draw.
    target.turnTable = Utils.findRequiredViewAsType(source, R.id.turn_table, "field 'turnTable'", Turntable.class);
    target.pointer = Utils.findRequiredViewAsType(source, R.id.pointer, "field 'pointer'", ImageView.class);
    target.luckDrawCount = Utils.findRequiredViewAsType(source, R.id.luck_draw_count, "field 'luckDrawCount'", TextView.class);
    target.outerRing = Utils.findRequiredViewAsType(source, R.id.turntable_outer_ring, "field 'outerRing'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.turnTable = null;
    target.pointer = null;
    target.luckDrawCount = null;
    target.outerRing = null;
    target.content = null;

    this.target = null;
  }
}
