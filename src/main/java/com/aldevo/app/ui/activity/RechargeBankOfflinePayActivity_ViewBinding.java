/*
 * Binds the activity's view fields for ButterKnife. The constructor looks up each id in the source
 * view and assigns the result to the matching field on the target. unbind sets all those fields to
 * null and then drops the target. A bound field added to the activity therefore needs both a
 * lookup here and a null assignment in unbind, or it is left unset or keeps its view after unbind.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class RechargeBankOfflinePayActivity_ViewBinding<T extends RechargeBankOfflinePayActivity> implements Unbinder {
  /**
   * Holds the activity while bound. Being null afterwards is what marks the binding as cleared.
   */
  protected T target;

  /**
   * UiThread marks the constructor for the main thread, where views are touched.
   */
  @UiThread
  public RechargeBankOfflinePayActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field when the id is missing
    // from the layout or the view has another type. A missing view therefore stops binding instead
    // of leaving a null field.
    target.ivBackImage = Utils.findRequiredViewAsType(source, R.id.ivBackImage, "field 'ivBackImage'", ImageView.class);
    target.iv_bank_icon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'iv_bank_icon'", ImageView.class);
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_choose_td = Utils.findRequiredViewAsType(source, R.id.tv_choose_td, "field 'tv_choose_td'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_bank_start = Utils.findRequiredViewAsType(source, R.id.tv_bank_start, "field 'tv_bank_start'", TextView.class);
    target.tvMaxAmount = Utils.findRequiredViewAsType(source, R.id.tvMaxAmount, "field 'tvMaxAmount'", TextView.class);
    target.bt_copy = Utils.findRequiredViewAsType(source, R.id.bt_copy, "field 'bt_copy'", Button.class);
    target.btCopyName = Utils.findRequiredViewAsType(source, R.id.bt_copy_name, "field 'btCopyName'", Button.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_withdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    target.button_next = Utils.findRequiredViewAsType(source, R.id.button_next, "field 'button_next'", Button.class);
    // The header view must live in the layout.
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.et_kh_name = Utils.findRequiredViewAsType(source, R.id.et_kh_name, "field 'et_kh_name'", EditText.class);
    target.et_branch = Utils.findRequiredViewAsType(source, R.id.et_branch, "field 'et_branch'", EditText.class);
    target.llayBranchLayout = Utils.findRequiredViewAsType(source, R.id.llayBranchLayout, "field 'llayBranchLayout'", LinearLayout.class);
    target.ivCustom = Utils.findRequiredViewAsType(source, R.id.iv_custom, "field 'ivCustom'", ImageView.class);
    target.llayChannelLayout = Utils.findRequiredViewAsType(source, R.id.llayChannelLayout, "field 'llayChannelLayout'", LinearLayout.class);
    // The three separators are declared as plain View, so they are looked up without a type cast.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.llayNameLayout = Utils.findRequiredViewAsType(source, R.id.llayNameLayout, "field 'llayNameLayout'", LinearLayout.class);
    target.llayCodeLayout = Utils.findRequiredViewAsType(source, R.id.llayCodeLayout, "field 'llayCodeLayout'", RelativeLayout.class);
    target.llayPayTypeLayout = Utils.findRequiredViewAsType(source, R.id.llayPayTypeLayout, "field 'llayPayTypeLayout'", RelativeLayout.class);
    target.etOrder = Utils.findRequiredViewAsType(source, R.id.etOrder, "field 'etOrder'", EditText.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTitleTip = Utils.findRequiredViewAsType(source, R.id.tv_title_tip, "field 'tvTitleTip'", TextView.class);
  }

  /**
   * CallSuper means any subclass overriding unbind must call this version so these fields are
   * still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBackImage = null;
    target.iv_bank_icon = null;
    target.tv_bank_name = null;
    target.tv_choose_td = null;
    target.tv_name = null;
    target.tv_bank_start = null;
    target.tvMaxAmount = null;
    target.bt_copy = null;
    target.btCopyName = null;
    target.tv_order_number = null;
    target.tv_withdraw = null;
    target.button_next = null;
    target.tvHeadTitle = null;
    target.et_kh_name = null;
    target.et_branch = null;
    target.llayBranchLayout = null;
    target.ivCustom = null;
    target.llayChannelLayout = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.llayNameLayout = null;
    target.llayCodeLayout = null;
    target.llayPayTypeLayout = null;
    target.etOrder = null;
    target.tvPayType = null;
    target.tvTip = null;
    target.tvTitleTip = null;

    // Clearing target drops the reference to the activity and arms the double-unbind check above.
    this.target = null;
  }
}
