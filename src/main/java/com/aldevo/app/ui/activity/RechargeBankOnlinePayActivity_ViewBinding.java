/*
 * Binds the views of RechargeBankOnlinePayActivity's layout to its fields and clears them again.
 * The constructor looks up each id in source and casts it to the field's type; a missing view or a
 * wrong type throws, and the message names the field. unbind nulls every field and then the
 * target, so a second call throws IllegalStateException.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class RechargeBankOnlinePayActivity_ViewBinding<T extends RechargeBankOnlinePayActivity> implements Unbinder {
  /**
   * Becomes null in unbind, and that null is the already-cleared check.
   */
  protected T target;

  @UiThread
  public RechargeBankOnlinePayActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups happen in the constructor, so source must already hold the inflated layout with
    // every listed id.
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.ivBackImage = Utils.findRequiredViewAsType(source, R.id.ivBackImage, "field 'ivBackImage'", ImageView.class);
    target.ivCustom = Utils.findRequiredViewAsType(source, R.id.iv_custom, "field 'ivCustom'", ImageView.class);
    target.button_next = Utils.findRequiredViewAsType(source, R.id.button_next, "field 'button_next'", Button.class);
    // The shared header must carry this title id.
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.et_kh_name = Utils.findRequiredViewAsType(source, R.id.et_kh_name, "field 'et_kh_name'", EditText.class);
    target.et_cer_no = Utils.findRequiredViewAsType(source, R.id.et_cer_no, "field 'et_cer_no'", EditText.class);
    target.et_card_no = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'et_card_no'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tvMessageLink = Utils.findRequiredViewAsType(source, R.id.tvMessageLink, "field 'tvMessageLink'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point the activity's bound fields are null, so any later use of them throws a
    // NullPointerException.
    target.rlAll = null;
    target.ivBackImage = null;
    target.ivCustom = null;
    target.button_next = null;
    target.tvHeadTitle = null;
    target.et_kh_name = null;
    target.et_cer_no = null;
    target.et_card_no = null;
    target.et_phone = null;
    target.tvMessageLink = null;

    this.target = null;
  }
}
