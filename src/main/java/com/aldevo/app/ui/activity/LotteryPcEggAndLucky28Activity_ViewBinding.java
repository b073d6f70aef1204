/*
 * Binds eight view fields of LotteryPcEggAndLucky28Activity, including the message list, message
 * input and danmu container, to views found by id, and clears them on unbind.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.danmu.DanmuContainerView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

public class LotteryPcEggAndLucky28Activity_ViewBinding<T extends LotteryPcEggAndLucky28Activity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: a missing id or a view of the wrong type throws during construction,
   * and the message names the field.
   */
  @UiThread
  public LotteryPcEggAndLucky28Activity_ViewBinding(T target, View source) {
    this.target = target;

    target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rlRootLayout, "field 'rlRootLayout'", LinearLayout.class);
    // These field names differ from their ids: messagesList is bound to rc_paly and messageInput
    // to input, so renaming either id means changing these lines.
    target.messagesList = Utils.findRequiredViewAsType(source, R.id.rc_paly, "field 'messagesList'", MessagesList.class);
    target.tvOpenResultLabel = Utils.findRequiredViewAsType(source, R.id.tvOpenResultLabel, "field 'tvOpenResultLabel'", TextView.class);
    target.recyclerViewResult = Utils.findRequiredViewAsType(source, R.id.recyclerView_result, "field 'recyclerViewResult'", RecyclerView.class);
    target.coor = Utils.findRequiredViewAsType(source, R.id.coor, "field 'coor'", CoordinatorLayout.class);
    target.unreceivedRedBag = Utils.findRequiredViewAsType(source, R.id.unreceived_red_bag, "field 'unreceivedRedBag'", TextView.class);
    target.danmuContainerView = Utils.findRequiredViewAsType(source, R.id.danmuContainerView, "field 'danmuContainerView'", DanmuContainerView.class);
    target.messageInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'messageInput'", MessageInput.class);
  }

  /**
   * Clears all eight fields and then the target itself; calling unbind a second time throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlRootLayout = null;
    target.messagesList = null;
    target.tvOpenResultLabel = null;
    target.recyclerViewResult = null;
    target.coor = null;
    target.unreceivedRedBag = null;
    target.danmuContainerView = null;
    target.messageInput = null;

    this.target = null;
  }
}
