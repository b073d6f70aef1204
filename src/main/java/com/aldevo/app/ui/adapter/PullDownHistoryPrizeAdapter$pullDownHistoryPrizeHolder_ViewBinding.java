/*
 * Binds the two child views of a draw-history row holder. The constructor looks up each id in the
 * row view and stores the cast view in the matching holder field. unbind clears both fields and
 * then the stored target.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class PullDownHistoryPrizeAdapter$pullDownHistoryPrizeHolder_ViewBinding<T extends PullDownHistoryPrizeAdapter.pullDownHistoryPrizeHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PullDownHistoryPrizeAdapter$pullDownHistoryPrizeHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Fails at construction if the id is absent from the row view or is not of the requested type.
    target.tvLotteryTitle = Utils.findRequiredViewAsType(source, R.id.tv_betting_history_date, "field 'tvLotteryTitle'", TextView.class);
    target.rvBettingNumber = Utils.findRequiredViewAsType(source, R.id.rv_betting_history_ball, "field 'rvBettingNumber'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLotteryTitle = null;
    target.rvBettingNumber = null;

    this.target = null;
  }
}
