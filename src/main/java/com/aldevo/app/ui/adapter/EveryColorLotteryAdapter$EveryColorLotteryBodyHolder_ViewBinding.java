/*
 * Looks up the four child views of a lottery section row by resource id and stores them in the
 * holder's fields, then nulls them in unbind. unbind works once per binding; a second call finds
 * target already cleared and throws.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class EveryColorLotteryAdapter$EveryColorLotteryBodyHolder_ViewBinding<T extends EveryColorLotteryAdapter.EveryColorLotteryBodyHolder>
  implements Unbinder
{
  protected T target;

  /**
   * Each lookup fails at once if the id is missing from source or has another view type, and the
   * message names the field.
   */
  @UiThread
  public EveryColorLotteryAdapter$EveryColorLotteryBodyHolder_ViewBinding(T target, View source)
  {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.rcGridView = Utils.findRequiredViewAsType(source, R.id.rc_grid_view, "field 'rcGridView'", RecyclerView.class);
  }

  /**
   * Clears every bound field and then target, dropping the holder's references to the row's views.
   */
  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.tvTitle = null;
    target.tvTitleLeft = null;
    target.llLeft = null;
    target.rcGridView = null;
    this.target = null;
  }
}
