/*
 * Wires the heading text and nested grid of a LotteryGDNormalViewHolder from its inflated row and
 * clears them again on unbind. Both views are looked up by id in the constructor, and each must
 * exist with the stated type.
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

public class LotteryGDAdapter$LotteryGDNormalViewHolder_ViewBinding<T extends LotteryGDAdapter.LotteryGDNormalViewHolder>
  implements Unbinder
{
  protected T target;

  @UiThread
  public LotteryGDAdapter$LotteryGDNormalViewHolder_ViewBinding(T target, View source)
  {
    this.target = target;

    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.rectRecyViewRecycle = Utils.findRequiredViewAsType(source, R.id.rectRecyView_recycle, "field 'rectRecyViewRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    // A second unbind finds target already nulled by the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 

    target.tvHead = null;
    target.rectRecyViewRecycle = null;

    this.target = null;
  }
}
