/*
 * Binds the seven TextView fields of a betting-record row holder to the views with matching ids in
 * its item layout, and clears them again on unbind. The constructor resolves each id against the
 * source view, and unbind nulls the same fields and then drops the target, so each binding can be
 * unbound only once.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class BettingRecordAdapter$BettingRecordBodyHolder_ViewBinding<T extends BettingRecordAdapter.BettingRecordBodyHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BettingRecordAdapter$BettingRecordBodyHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException naming the quoted field when the
    // id is missing or the view has another type. A layout without any one of these ids therefore
    // fails when the holder is created, not on the first setText.
    target.tvBettingRecordName = Utils.findRequiredViewAsType(source, R.id.tv_betting_record_name, "field 'tvBettingRecordName'", TextView.class);
    target.tvTvBettingRecordDate = Utils.findRequiredViewAsType(source, R.id.tv_tv_betting_record_date, "field 'tvTvBettingRecordDate'", TextView.class);
    target.tvTvBettingRecordMoney = Utils.findRequiredViewAsType(source, R.id.tv_tv_betting_record_money, "field 'tvTvBettingRecordMoney'", TextView.class);
    target.tvTvBettingRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_tv_betting_record_time, "field 'tvTvBettingRecordTime'", TextView.class);
    target.tvTvBettingRecordStatus = Utils.findRequiredViewAsType(source, R.id.tv_tv_betting_record_status, "field 'tvTvBettingRecordStatus'", TextView.class);
    target.tvTvBettingRecordStatusWin = Utils.findRequiredViewAsType(source, R.id.tv_betting_record_status_win, "field 'tvTvBettingRecordStatusWin'", TextView.class);
    target.tvBettingPlay = Utils.findRequiredViewAsType(source, R.id.tvBettingPlay, "field 'tvBettingPlay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBettingRecordName = null;
    target.tvTvBettingRecordDate = null;
    target.tvTvBettingRecordMoney = null;
    target.tvTvBettingRecordTime = null;
    target.tvTvBettingRecordStatus = null;
    target.tvTvBettingRecordStatusWin = null;
    target.tvBettingPlay = null;

    // Clearing the target last both lets the holder be released and arms the guard above.
    this.target = null;
  }
}
