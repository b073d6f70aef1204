/*
 * Lets the user pick a new password after a reset code has been obtained, and submits it through
 * the injected VerifyPhonePresenter. A caller starts the screen with launcher, which stores the
 * user name, phone and code as intent extras; onClick later reads the user name and code back.
 * Input is checked locally in a fixed order, and only a valid, matching pair reaches the
 * presenter, which answers through forgetPasswordSucceed.
 */
package com.aldevo.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.R;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.VerificationUtils;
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

import javax.inject.Inject;

public class ForgetPwdSetActivity extends BaseActivity<VerifyPhonePresenter> implements VerifyPhoneContract.ForgetPwdSetView, View.OnClickListener, WebViewContract.View {


    /**
     * Injected together with mPresenter; this activity is passed to WebViewModule as its view, and
     * getRuleSucess is its WebViewContract.View callback.
     */
    @Inject
    WebViewPresenter mWebViewPresenter;
    @BindView(R.id.et_passward)
    EditText etPassward;
    @BindView(R.id.et_confirm_passward)
    EditText etConfirmPassward;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.tvMsgReminder)
    TextView tvMsgReminder;

    @Override
    public int setLayout() {
        return R.layout.activity_forget_pwd_set;
    }

    /**
     * The context is cast to Activity and finished right after the new screen starts, so it must
     * be an Activity or a ClassCastException follows. The extra keys must match the getStringExtra
     * keys used in onClick.
     */
    public static void launcher(Context context, String userName, String phone, String code) {
        Intent launcher = new Intent(context, ForgetPwdSetActivity.class);
        launcher.putExtra("userName", userName);
        launcher.putExtra("phone", phone);
        launcher.putExtra("code", code);
        context.startActivity(launcher);
        ((Activity) context).finish();
    }

    @Override
    public void init() {
        StatusBarUtil.transparencyBar(this);
        super.title(getString(R.string.find_passward));
        tvMsgReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChatLoginActivity.launcher(ForgetPwdSetActivity.this);
            }
        });
        button.setOnClickListener(this);
    }


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Passes this activity as the view to both modules, then injects it, filling mPresenter
        // and mWebViewPresenter; onClick relies on mPresenter being set by then.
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
                // Both inputs are trimmed, so surrounding spaces are ignored and a spaces-only
                // entry counts as empty; length is measured on the trimmed text.
                String pass_word = etPassward.getText().toString().trim();
                String pass_confirm_word = etConfirmPassward.getText().toString().trim();
                if (StringUtil.isNullString(pass_word)) {
                    UIUtil.showLongToastSafe(getString(R.string.login_password_null));
                } else if (pass_word.length() < 6 || pass_word.length() > 20 || !VerificationUtils.checkAccountMark(pass_word)) {
                    UIUtil.showLongToastSafe(getString(R.string.login_password_hint));
                } else {
                    // The confirmation is checked only after the first password passes; on an
                    // exact match the trimmed password goes out with the user name and code from
                    // the launch extras.
                    if (StringUtil.isNullString(pass_confirm_word)) {
                        UIUtil.showLongToastSafe(getString(R.string.login_password_confirm_hint));
                    } else if (!pass_word.equals(pass_confirm_word)) {
                        UIUtil.showLongToastSafe(getString(R.string.login_password_equals));
                    } else {
                        //密码确认成功，接口调用
                        mPresenter.forgetpassword(getIntent().getStringExtra("userName"), pass_word, getIntent().getStringExtra("code"));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void forgetPasswordSucceed() {
        // Finishing after starting LoginActivity keeps Back from returning to the password form.
        UIUtil.showToastSafe("修改密码成功！");
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void getRuleSucess(WebViewBean webViewBean) {
        // The bean's value becomes the page URL and the title comes from a string resource.
        ARouter.getInstance().build("/ui/WebViewActivity")
                .withString("web_url", webViewBean.getValue())
                .withString("web_title", UIUtil.getString(R.string.forget_pwd_service))
                .navigation();
    }
}
