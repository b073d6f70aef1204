/*
 * Binds the four views of a confirmed-bet body row from its inflated layout into the holder's
 * fields, and clears them again on unbind. The constructor fills the fields once, and unbind()
 * nulls them so the holder no longer points at views.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class EveryColorLotterySureAdapter$EveryColorLotterySureBodyHolder_ViewBinding<T extends EveryColorLotterySureAdapter.EveryColorLotterySureBodyHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public EveryColorLotterySureAdapter$EveryColorLotterySureBodyHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.tv_play_type is absent or not a TextView; the quoted
    // text names the field in that error.
    target.tvPlayType = Utils.findRequiredViewAsType(source, R.id.tv_play_type, "field 'tvPlayType'", TextView.class);
    target.tvPlayOdds = Utils.findRequiredViewAsType(source, R.id.tv_play_odds, "field 'tvPlayOdds'", TextView.class);
    target.tvPlayMoney = Utils.findRequiredViewAsType(source, R.id.tv_play_money, "field 'tvPlayMoney'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() call finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.tvPlayType = null;
    target.tvPlayOdds = null;
    target.tvPlayMoney = null;
    target.ivDelete = null;

    // Dropping target last makes a later unbind() hit the check above.
    this.target = null;
  }
}
