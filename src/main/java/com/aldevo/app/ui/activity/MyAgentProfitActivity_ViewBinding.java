/*
 * Butter Knife binding for MyAgentProfitActivity. The constructor binds the profit RecyclerView
 * and three TextViews, and gives those three views plus the back image a DebouncingOnClickListener
 * that routes every click to target.onViewClicked with the clicked view. unbind nulls the target's
 * fields, removes each listener and drops the clicked views, so the layout keeps no reference to
 * the activity.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class MyAgentProfitActivity_ViewBinding<T extends MyAgentProfitActivity> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept here because unbind must remove their listeners; the back image has
   * no field on the target and is only reachable through ivBackImageView.
   */
  private View tvAgentProfitStartTimeView;

  private View tvAgentProfitEndTimeView;

  private View tvAgentProfitSearchView;

  private View ivBackImageView;

  @UiThread
  public MyAgentProfitActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerViewAgentProfit = Utils.findRequiredViewAsType(source, R.id.recycler_view_agent_profit, "field 'recyclerViewAgentProfit'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_agent_profit_start_time, "field 'tvAgentProfitStartTime' and method 'onViewClicked'");
    target.tvAgentProfitStartTime = Utils.castView(view, R.id.tv_agent_profit_start_time, "field 'tvAgentProfitStartTime'", TextView.class);
    tvAgentProfitStartTimeView = view;
    // Every listener calls the same onViewClicked, which has to tell the views apart by the view
    // it is given. DebouncingOnClickListener drops a click that comes before the previous one has
    // been posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agent_profit_end_time, "field 'tvAgentProfitEndTime' and method 'onViewClicked'");
    target.tvAgentProfitEndTime = Utils.castView(view, R.id.tv_agent_profit_end_time, "field 'tvAgentProfitEndTime'", TextView.class);
    tvAgentProfitEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agent_profit_search, "field 'tvAgentProfitSearch' and method 'onViewClicked'");
    target.tvAgentProfitSearch = Utils.castView(view, R.id.tv_agent_profit_search, "field 'tvAgentProfitSearch'", TextView.class);
    tvAgentProfitSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here, with no field; the lookup still throws if the back image is
    // missing.
    view = Utils.findRequiredView(source, R.id.ivBackImage, "method 'onViewClicked'");
    ivBackImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerViewAgentProfit = null;
    target.tvAgentProfitStartTime = null;
    target.tvAgentProfitEndTime = null;
    target.tvAgentProfitSearch = null;

    // Setting each listener to null removes the anonymous class that holds the final target, so
    // the views no longer keep the activity alive.
    tvAgentProfitStartTimeView.setOnClickListener(null);
    tvAgentProfitStartTimeView = null;
    tvAgentProfitEndTimeView.setOnClickListener(null);
    tvAgentProfitEndTimeView = null;
    tvAgentProfitSearchView.setOnClickListener(null);
    tvAgentProfitSearchView = null;
    ivBackImageView.setOnClickListener(null);
    ivBackImageView = null;

    this.target = null;
  }
}
