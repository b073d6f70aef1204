/*
 * Binds the list and the button of BettingRecordDetailActivity by id through ButterKnife, failing
 * in the constructor with the field name if a view is missing or of another type. unbind clears
 * both fields and the target, and throws if called again.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class BettingRecordDetailActivity_ViewBinding<T extends BettingRecordDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BettingRecordDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Only the views are bound here; the activity sets the button's click listener itself in init.
    target.recyclerViewBettingRecord = Utils.findRequiredViewAsType(source, R.id.recyclerView_betting_record, "field 'recyclerViewBettingRecord'", RecyclerView.class);
    target.buttonBettingRecord = Utils.findRequiredViewAsType(source, R.id.button_betting_record, "field 'buttonBettingRecord'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerViewBettingRecord = null;
    target.buttonBettingRecord = null;

    this.target = null;
  }
}
