/*
 * Connects NationalAgentActivity's fields and click handler to the views of its inflated layout.
 * The constructor looks up each id in source, casts the view to the field's type and assigns it on
 * the target. The seven clickable views also get a listener that forwards to target.onClick, and
 * each is kept in a private field. unbind reverses this: it nulls every bound field, clears those
 * seven listeners and drops the target, so it can succeed only once per binding.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class NationalAgentActivity_ViewBinding<T extends NationalAgentActivity> implements Unbinder {
  /**
   * Null after unbind; a second unbind call sees this and throws.
   */
  protected T target;

  /**
   * This and the other private view fields are kept only so that unbind can remove the listeners
   * set on them.
   */
  private View viewShareFriends;

  private View viewSaveQrCode;

  private View viewQrCodeBg;

  private View viewReceivingIncomeAaward;

  private View viewWechat;

  private View viewCheckRevenue;

  private View viewQq;

  @UiThread
  public NationalAgentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view before it is stored in its own field.
    View view;
    // A missing id throws with the quoted field description in the message, rather than leaving
    // the field null.
    target.myInvitationCode = Utils.findRequiredViewAsType(source, R.id.my_invitation_code, "field 'myInvitationCode'", TextView.class);
    target.ivShareCode = Utils.findRequiredViewAsType(source, R.id.ivShareCode, "field 'ivShareCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wechat, "field 'wechat' and method 'onClick'");
    // castView throws if the view found is not a TextView, naming the field in the message.
    target.wechat = Utils.castView(view, R.id.wechat, "field 'wechat'", TextView.class);
    viewWechat = view;
    // The debouncing listener drops a repeat click that arrives before its posted reset runs, then
    // forwards the accepted click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "field 'qq' and method 'onClick'");
    target.qq = Utils.castView(view, R.id.qq, "field 'qq'", TextView.class);
    viewQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_qr_code, "field 'saveQrCode' and method 'onClick'");
    target.saveQrCode = Utils.castView(view, R.id.save_qr_code, "field 'saveQrCode'", TextView.class);
    viewSaveQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_friends, "field 'shareFriends' and method 'onClick'");
    target.shareFriends = Utils.castView(view, R.id.share_friends, "field 'shareFriends'", TextView.class);
    viewShareFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.todayEarnings = Utils.findRequiredViewAsType(source, R.id.today_earnings, "field 'todayEarnings'", TextView.class);
    target.weeklyEarnings = Utils.findRequiredViewAsType(source, R.id.weekly_earnings, "field 'weeklyEarnings'", TextView.class);
    target.accumulatedIncome = Utils.findRequiredViewAsType(source, R.id.accumulated_income, "field 'accumulatedIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.receiving_income_award, "field 'receivingIncomeAaward' and method 'onClick'");
    target.receivingIncomeAaward = Utils.castView(view, R.id.receiving_income_award, "field 'receivingIncomeAaward'", TextView.class);
    viewReceivingIncomeAaward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_revenue, "field 'checkRevenue' and method 'onClick'");
    target.checkRevenue = Utils.castView(view, R.id.check_revenue, "field 'checkRevenue'", TextView.class);
    viewCheckRevenue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_code_bg, "field 'qrCodeBg' and method 'onClick'");
    target.qrCodeBg = Utils.castView(view, R.id.qr_code_bg, "field 'qrCodeBg'", ImageView.class);
    viewQrCodeBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // bottomBg has no click binding; the activity only uses it as the anchor for the share popup.
    target.bottomBg = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.bottomBg, "field 'bottomBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments the activity's view fields are null, so code that touches them later
    // fails with a null reference.
    target.myInvitationCode = null;
    target.ivShareCode = null;
    target.wechat = null;
    target.qq = null;
    target.saveQrCode = null;
    target.shareFriends = null;
    target.todayEarnings = null;
    target.weeklyEarnings = null;
    target.accumulatedIncome = null;
    target.receivingIncomeAaward = null;
    target.checkRevenue = null;
    target.qrCodeBg = null;
    target.bottomBg = null;

    // Removing the listeners means the views no longer hold the target through the forwarding
    // listeners.
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewQq.setOnClickListener(null);
    viewQq = null;
    viewSaveQrCode.setOnClickListener(null);
    viewSaveQrCode = null;
    viewShareFriends.setOnClickListener(null);
    viewShareFriends = null;
    viewReceivingIncomeAaward.setOnClickListener(null);
    viewReceivingIncomeAaward = null;
    viewCheckRevenue.setOnClickListener(null);
    viewCheckRevenue = null;
    viewQrCodeBg.setOnClickListener(null);
    viewQrCodeBg = null;

    // Setting target to null marks the binding as cleared.
    this.target = null;
  }
}
