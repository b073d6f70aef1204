/*
 * Connects the body row holder of the betting record detail list to its views. The constructor
 * finds eight views by id inside the inflated row and stores them in the holder's fields. unbind
 * later clears those same fields. Binding must happen first, and unbind may run only once, because
 * a second call finds the target gone and throws.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class BettingRecordDetailAdapter$BettingRecordDetailBodyHolder_ViewBinding<T extends BettingRecordDetailAdapter.BettingRecordDetailBodyHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null. unbind uses that null to detect and
   * reject a repeated call.
   */
  protected T target;

  @UiThread
  public BettingRecordDetailAdapter$BettingRecordDetailBodyHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup throws at once, naming the quoted field, if source lacks the id or the view has
    // another type. A layout change therefore fails when the row is created rather than later
    // during binding.
    target.rvBettingDetail = Utils.findRequiredViewAsType(source, R.id.rv_betting_detail, "field 'rvBettingDetail'", RecyclerView.class);
    target.llUp = Utils.findRequiredViewAsType(source, R.id.ll_up, "field 'llUp'", LinearLayout.class);
    target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.bjl_root_layout, "field 'rootLayout'", ConstraintLayout.class);
    target.left1 = Utils.findRequiredViewAsType(source, R.id.logo1, "field 'left1'", ImageView.class);
    target.left2 = Utils.findRequiredViewAsType(source, R.id.logo2, "field 'left2'", ImageView.class);
    target.right1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'right1'", ImageView.class);
    target.right2 = Utils.findRequiredViewAsType(source, R.id.iv_right2, "field 'right2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rvBettingDetail = null;
    target.llUp = null;
    target.llDown = null;
    target.rootLayout = null;
    target.left1 = null;
    target.left2 = null;
    target.right1 = null;
    target.right2 = null;
    this.target = null;
  }
}
