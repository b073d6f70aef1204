/*
 * Asks for the account name whose password was forgotten, checks it locally and asks the presenter
 * for the phone number tied to it. The presenter answers through getForgetPwdPhone. If no phone
 * comes back it shows a help dialog; otherwise it opens ForgetPwdPhoneActivity on the
 * password-reset path and closes this screen. A reminder link opens the chat login screen, and
 * getRuleSucess opens a web page from a WebViewBean through the router.
 */
package com.aldevo.app.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.R;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.VerificationUtils;
import com.aldevo.app.data.bean.PhoneInfoBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerVerifyPhoneComponent;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.chat.ChatLoginActivity;
import com.aldevo.app.ui.widget.MaterialViewDialog;

import javax.inject.Inject;

public class ForgetPwdActivity extends BaseActivity<VerifyPhonePresenter> implements VerifyPhoneContract.ForgetPwdGetPhoneView, View.OnClickListener, WebViewContract.View {
  private MaterialViewDialog dialog;
  @BindView(R.id.et_username)
  EditText etUsername;
  @BindView(R.id.button)
  Button btnNext;
  @BindView(R.id.tvMsgReminder)
  TextView tvMsgReminder;
  @Inject
  WebViewPresenter mWebViewPresenter;

  @Override
  public int setLayout() {
    return R.layout.activity_forget_pwd_get_phone;
  }

  @Override
  public void init() {
    super.title(getString(R.string.find_passward));
    btnNext.setOnClickListener(this);
    tvMsgReminder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ChatLoginActivity.launcher(ForgetPwdActivity.this);
      }
    });
  }

  @Override
  public void setupAcitivtyComponent(AppComponent appComponent) {
    // Builds the Dagger component with the phone-verification and web-view modules bound to this
    // activity, then injects mPresenter and mWebViewPresenter; mPresenter must be set before the
    // Next button is clicked.
    DaggerVerifyPhoneComponent.builder()
        .appComponent(appComponent)
        .verifyPhoneModule(new VerifyPhoneModule(this))
        .webViewModule(new WebViewModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.button:
        // Checks run in order on the trimmed text: empty, then a length outside 6 to 20, then the
        // account-format check. For example, "abc" stops at the length toast and the presenter is
        // not called.
        String userName = etUsername.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
          UIUtil.showLongToastSafe(getString(R.string.login_username_hint_title));
        } else if (userName.length() < 6 || userName.length() > 20) {
          UIUtil.showToastSafe(getString(R.string.login_username_lens));
        } else {
          if (!VerificationUtils.checkAccountMark(userName)) {
            UIUtil.showToastSafe(getString(R.string.login_username_hint_title));
            return;
          }
          mPresenter.getPhoneByUserName(userName);
        }
        break;
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  @Override
  public void getForgetPwdPhone(PhoneInfoBean phoneInfoBean) {
    // A null bean and a bean with an empty phone are handled the same way; both dialog callbacks
    // are empty, so the user stays on this screen to try again.
    if (phoneInfoBean == null || TextUtils.isEmpty(phoneInfoBean.getPhone())) {
      AlertDialogUtil alertDialogUtil = new AlertDialogUtil();
      alertDialogUtil.initContentBackDialog(this, "温馨提示", getString(R.string.forget_pwd_help_alert), new AlertDialogUtil.onBackMethod() {
        @Override
        public void onCancel() {
        }

        @Override
        public void onSure() {
        }
      });
    } else {
      // Passing ForgetPwdSetActivity's simple name makes the next screen use send-code type "4"
      // and lead to a password reset; finish removes this screen from the back stack.
      ForgetPwdPhoneActivity.launcher(this, etUsername.getText().toString().trim(), phoneInfoBean.getPhone(), ForgetPwdSetActivity.class.getSimpleName());
      finish();
    }
  }

  @Override
  public void getRuleSucess(WebViewBean webViewBean) {
    // Opens the router path with the bean's value as the page URL and a fixed service title.
    ARouter.getInstance()
        .build("/ui/WebViewActivity")
        .withString("web_url", webViewBean.getValue())
        .withString("web_title", UIUtil.getString(R.string.forget_pwd_service))
        .navigation();
  }
}
