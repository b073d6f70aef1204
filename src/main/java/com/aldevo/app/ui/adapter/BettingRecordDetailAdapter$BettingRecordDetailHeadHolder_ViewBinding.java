/*
 * Connects the header row holder of the betting record detail list to its sixteen views. The
 * constructor finds each view by id inside the inflated header and assigns it to the holder field
 * that onBindViewHolder later fills. unbind then sets every one of those fields back to null. The
 * calls run in that order, and unbind works only once.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class BettingRecordDetailAdapter$BettingRecordDetailHeadHolder_ViewBinding<T extends BettingRecordDetailAdapter.BettingRecordDetailHeadHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses the null value to reject a second call
   * with an IllegalStateException.
   */
  protected T target;

  @UiThread
  public BettingRecordDetailAdapter$BettingRecordDetailHeadHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.ivIconLottery = Utils.findRequiredViewAsType(source, R.id.iv_icon_lottery, "field 'ivIconLottery'", ImageView.class);
    target.tvNameLottery = Utils.findRequiredViewAsType(source, R.id.tv_name_lottery, "field 'tvNameLottery'", TextView.class);
    target.tvDateLottery = Utils.findRequiredViewAsType(source, R.id.tv_date_lottery, "field 'tvDateLottery'", TextView.class);
    target.tvBettingStatus = Utils.findRequiredViewAsType(source, R.id.tv_betting_status, "field 'tvBettingStatus'", TextView.class);
    target.tvBettingId = Utils.findRequiredViewAsType(source, R.id.tv_betting_id, "field 'tvBettingId'", TextView.class);
    // The money field reads the view with id already_betting_money, so its name and id differ. If
    // either one is renamed, the other must be kept in step.
    target.tvBettingMoney = Utils.findRequiredViewAsType(source, R.id.already_betting_money, "field 'tvBettingMoney'", TextView.class);
    target.tvBettingCount = Utils.findRequiredViewAsType(source, R.id.tv_betting_count, "field 'tvBettingCount'", TextView.class);
    target.tvBettingBack = Utils.findRequiredViewAsType(source, R.id.tv_betting_back, "field 'tvBettingBack'", TextView.class);
    target.tvBettingOdds = Utils.findRequiredViewAsType(source, R.id.tv_betting_odds, "field 'tvBettingOdds'", TextView.class);
    target.tvBettingTime = Utils.findRequiredViewAsType(source, R.id.tv_betting_time, "field 'tvBettingTime'", TextView.class);
    target.tvBettingWin = Utils.findRequiredViewAsType(source, R.id.tv_betting_win, "field 'tvBettingWin'", TextView.class);
    target.tvBettingClose = Utils.findRequiredViewAsType(source, R.id.tv_betting_close, "field 'tvBettingClose'", TextView.class);
    target.tvBettingPlay = Utils.findRequiredViewAsType(source, R.id.tv_betting_play, "field 'tvBettingPlay'", TextView.class);
    target.tvBettingNumber = Utils.findRequiredViewAsType(source, R.id.tv_betting_number, "field 'tvBettingNumber'", TextView.class);
    target.llRoom = Utils.findRequiredViewAsType(source, R.id.ll_room, "field 'llRoom'", LinearLayout.class);
    // llRoom is the container that the adapter shows or hides, and room is the text inside it.
    // Both must exist in the header layout even when the adapter hides the container, or the
    // lookup throws.
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.ivIconLottery = null;
    target.tvNameLottery = null;
    target.tvDateLottery = null;
    target.tvBettingStatus = null;
    target.tvBettingId = null;
    target.tvBettingMoney = null;
    target.tvBettingCount = null;
    target.tvBettingBack = null;
    target.tvBettingOdds = null;
    target.tvBettingTime = null;
    target.tvBettingWin = null;
    target.tvBettingClose = null;
    target.tvBettingPlay = null;
    target.tvBettingNumber = null;
    target.llRoom = null;
    target.room = null;
    this.target = null;
  }
}
