/*
 * Assigns twelve view fields of a ProxyManagerActivity from a root view and clears all of them on
 * unbind. The constructor needs a root whose layout holds every id, because each lookup is
 * required and throws on a missing id or a view of the wrong class. ivFloatBgView is the only view
 * kept as a plain View; the others are cast to RelativeLayout, RecyclerView, TextView or
 * LinearLayout.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class ProxyManagerActivity_ViewBinding<T extends ProxyManagerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ProxyManagerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
    target.rlTitle = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rlRootLayout, "field 'rlRootLayout'", RelativeLayout.class);
    // Two lists are bound here: recyclerView and proxymanagerlist come from different ids, so they
    // are separate RecyclerViews.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.proxymanagerlist = Utils.findRequiredViewAsType(source, R.id.proxy_manager_list, "field 'proxymanagerlist'", RecyclerView.class);
    // item_top_1 to item_top_4 are four separate TextViews; renaming one of these ids in the
    // layout makes the matching line throw at bind time.
    target.item_top_1 = Utils.findRequiredViewAsType(source, R.id.item_top_1, "field 'item_top_1'", TextView.class);
    target.item_top_2 = Utils.findRequiredViewAsType(source, R.id.item_top_2, "field 'item_top_2'", TextView.class);
    target.item_top_3 = Utils.findRequiredViewAsType(source, R.id.item_top_3, "field 'item_top_3'", TextView.class);
    target.item_top_4 = Utils.findRequiredViewAsType(source, R.id.item_top_4, "field 'item_top_4'", TextView.class);
    target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_loadmore, "field 'tvLoadMore'", TextView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tv_head_title, "field 'headTitle'", TextView.class);
    target.plate_proxy_manager_list = Utils.findRequiredViewAsType(source, R.id.plate_proxy_manager_list, "field 'plate_proxy_manager_list'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field bound in the constructor is nulled, so after unbind none of these views can be
    // reached through the activity.
    target.ivFloatBgView = null;
    target.rlTitle = null;
    target.rlRootLayout = null;
    target.recyclerView = null;
    target.proxymanagerlist = null;
    target.item_top_1 = null;
    target.item_top_2 = null;
    target.item_top_3 = null;
    target.item_top_4 = null;
    target.tvLoadMore = null;
    target.headTitle = null;
    target.plate_proxy_manager_list = null;

    this.target = null;
  }
}
