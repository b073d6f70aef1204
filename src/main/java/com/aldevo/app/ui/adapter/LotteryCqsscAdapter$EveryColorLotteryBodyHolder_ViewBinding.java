/*
 * Wires the two views of an EveryColorLotteryBodyHolder from its inflated row and clears them
 * again on unbind. The constructor looks up tv_title and rc_grid_view by id, and each must exist
 * with the stated type.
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

public class LotteryCqsscAdapter$EveryColorLotteryBodyHolder_ViewBinding<T extends LotteryCqsscAdapter.EveryColorLotteryBodyHolder>
  implements Unbinder
{
  protected T target;

  @UiThread
  public LotteryCqsscAdapter$EveryColorLotteryBodyHolder_ViewBinding(T target, View source)
  {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcGridView = Utils.findRequiredViewAsType(source, R.id.rc_grid_view, "field 'rcGridView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    // Unbinding works once only: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 

    target.tvTitle = null;
    target.rcGridView = null;

    this.target = null;
  }
}
