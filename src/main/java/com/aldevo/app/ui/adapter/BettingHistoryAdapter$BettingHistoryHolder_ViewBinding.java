/*
 * Copies view references from an inflated betting-history row into the holder's fields, and later
 * clears them. The constructor looks up each id under the source view and casts it to the expected
 * widget type. Unbind nulls those same fields and then drops the held target, so a second unbind
 * call fails.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class BettingHistoryAdapter$BettingHistoryHolder_ViewBinding<T extends BettingHistoryAdapter.BettingHistoryHolder> implements Unbinder {
  /**
   * Holder being filled. Unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public BettingHistoryAdapter$BettingHistoryHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.tvBettingHistoryDate = Utils.findRequiredViewAsType(source, R.id.tv_betting_history_date, "field 'tvBettingHistoryDate'", TextView.class);
    target.tvBettingHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_betting_history_time, "field 'tvBettingHistoryTime'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.rvBettingHistoryBall = Utils.findRequiredViewAsType(source, R.id.rv_betting_history_ball, "field 'rvBettingHistoryBall'", RecyclerView.class);
    target.llUp = Utils.findRequiredViewAsType(source, R.id.ll_up, "field 'llUp'", LinearLayout.class);
    target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
    // The card container and its four images are bound for every row, even though the adapter
    // shows them for only one lottery id.
    target.rootLayout = Utils.findRequiredViewAsType(source,R.id.bjl_root_layout,"field 'rootLayout'",ConstraintLayout.class);
    target.left1 = Utils.findRequiredViewAsType(source,R.id.logo1,"field 'left1'",ImageView.class);
    target.left2 = Utils.findRequiredViewAsType(source,R.id.logo2,"field 'left2'",ImageView.class);
    target.right1 = Utils.findRequiredViewAsType(source,R.id.iv_right1,"field 'right1'",ImageView.class);
    target.right2 = Utils.findRequiredViewAsType(source,R.id.iv_right2,"field 'right2'",ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so when a binding is added both lists
    // must change together.
    target.tvBettingHistoryDate = null;
    target.tvBettingHistoryTime = null;
    target.llHead = null;
    target.rvBettingHistoryBall = null;
    target.llUp = null;
    target.llDown = null;
    target.rootLayout = null;
    target.left1 = null;
    target.left2 = null;
    target.right1 = null;
    target.right2 = null;

    // Clearing the target last makes the null check above reject any later call.
    this.target = null;
  }
}
