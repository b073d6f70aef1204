/*
 * Butter Knife binding for AllRecordActivity. The constructor looks up four views by id under
 * source and writes them into the activity's fields. unbind nulls those fields and drops target,
 * so a second unbind throws instead of silently passing.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class AllRecordActivity_ViewBinding<T extends AllRecordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AllRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.rvWithdraws = Utils.findRequiredViewAsType(source, R.id.rv_withdraws, "field 'rvWithdraws'", RecyclerView.class);
    target.ivEmptyMessage = Utils.findRequiredViewAsType(source, R.id.iv_empty_message, "field 'ivEmptyMessage'", ImageView.class);
    target.swipeReRefreshLayoutAccount = Utils.findRequiredViewAsType(source, R.id.swipeReRefreshLayout_account, "field 'swipeReRefreshLayoutAccount'", SwipeRefreshLayout.class);
    target.tvKefu = Utils.findRequiredViewAsType(source, R.id.tvKefu, "field 'tvKefu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, which makes unbinding twice an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.rvWithdraws = null;
    target.ivEmptyMessage = null;
    target.swipeReRefreshLayoutAccount = null;
    target.tvKefu = null;

    // Clearing target last lets the guard above catch any later call.
    this.target = null;
  }
}
