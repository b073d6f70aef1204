/*
 * ButterKnife binding for AboutOurActivity: the constructor looks up each required view in source
 * by id and writes it into the matching field of target, and unbind sets those fields and its own
 * target reference back to null. One binding serves exactly one unbind.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class AboutOurActivity_ViewBinding<T extends AboutOurActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AboutOurActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted field name is used in that error message.
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    target.mCopyrightTv = Utils.findRequiredViewAsType(source, R.id.about_our_copyright_tv, "field 'mCopyrightTv'", TextView.class);
    target.btCopyCom = Utils.findRequiredViewAsType(source, R.id.bt_copy_com, "field 'btCopyCom'", Button.class);
    target.btCopyQq = Utils.findRequiredViewAsType(source, R.id.bt_copy_qq, "field 'btCopyQq'", Button.class);
    target.btCopyWx = Utils.findRequiredViewAsType(source, R.id.bt_copy_wx, "field 'btCopyWx'", Button.class);
    target.ivErWeiMa = Utils.findRequiredViewAsType(source, R.id.iv_er_wei_ma, "field 'ivErWeiMa'", ImageView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.url, "field 'url'", TextView.class);
    target.qq = Utils.findRequiredViewAsType(source, R.id.qq, "field 'qq'", TextView.class);
    target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvVersionCode = null;
    target.mCopyrightTv = null;
    target.btCopyCom = null;
    target.btCopyQq = null;
    target.btCopyWx = null;
    target.ivErWeiMa = null;
    target.llBg = null;
    target.url = null;
    target.qq = null;
    target.wechat = null;

    // Dropping the reference lets the activity be collected and marks this binding as already
    // cleared.
    this.target = null;
  }
}
