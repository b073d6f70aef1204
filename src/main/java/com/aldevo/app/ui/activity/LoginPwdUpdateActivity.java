/*
 * Sets or changes the login password in one of two modes chosen by the "loginType" extra. In
 * "userLongin" mode the user enters the old password plus a new one, and changePassword is sent.
 * In "wxLongin" mode only a new password is entered, together with the phone data from the intent.
 * The account's credentials are first staged in static Constant fields and then wxSetPassword is
 * sent. Both modes run the same length, format and match checks. Success callbacks open
 * MainActivity. Back presses clear the staged credentials, and any error logs the user out.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.common.util.VerificationUtils;
import com.aldevo.app.data.bean.ChangePasswordBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerChangPassWordComponent;
import com.aldevo.app.di.module.ChangPasswordModule;
import com.aldevo.app.presenter.ChangePasswordPresenter;
import com.aldevo.app.presenter.contract.ChangePasswordContract;

public class LoginPwdUpdateActivity extends BaseActivity<ChangePasswordPresenter> implements ChangePasswordContract.View, View.OnClickListener {
    @BindView(R.id.et_old_passward)
    EditText et_old_passward;
    @BindView(R.id.et_passward)
    EditText etPassward;
    @BindView(R.id.et_confirm_passward)
    EditText etConfirmPassward;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.plate_old_passward)
    LinearLayout plate_old_passward;

    /**
     * typeName selects the mode: "wxLongin" and "userLongin" are the only values acted on, and any
     * other value leaves the title unset and the button doing nothing.
     */
    private String typeName = "";
    private String countryCode = "";
    private String countryPhone = "";
    /**
     * Account data passed in from the previous screen; the WeChat path reads its id, token and
     * session id and saves it only after success.
     */
    private LoginBean loginBean;

    @Override
    public int setLayout() {
        return R.layout.activity_login_pwd_update;
    }

    @Override
    public void init() {
        StatusBarUtil.transparencyBar(this);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, which replaces the empty defaults above.
        if (intent != null) {
            typeName = intent.getStringExtra("loginType");
            countryCode = intent.getStringExtra("international_code");
            countryPhone = intent.getStringExtra("phone");
            loginBean = (LoginBean) intent.getSerializableExtra("uesrInfo");
        }
        if (typeName.equals("wxLongin")) {
            super.title(getString(R.string.set_password));
            // WeChat mode never reads the old-password field, so its row is hidden.
            plate_old_passward.setVisibility(View.GONE);
        } else if (typeName.equals("userLongin")) {
            super.title(getString(R.string.find_passward));
            plate_old_passward.setVisibility(View.VISIBLE);
        }
        button.setOnClickListener(this);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerChangPassWordComponent.builder().appComponent(appComponent)
                .changPasswordModule(new ChangPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button:
                if (typeName.equals("userLongin")) {
                    String oldPassward = et_old_passward.getText().toString().trim();
                    String password = etPassward.getText().toString().trim();
                    String confirmPassword = etConfirmPassward.getText().toString().trim();

                    // Checks run in order and each failure shows a toast and breaks, so the
                    // presenter is called only after every check passes.
                    if (StringUtil.isNullString(oldPassward)) {
                        UIUtil.showLongToastSafe(getString(R.string.login_old_password_null));
                        break;
                    }

                    if (StringUtil.isNullString(password)) {
                        UIUtil.showLongToastSafe(getString(R.string.login_password_null));
                        break;
                    }
                    // After trimming, the length must be between 6 and 20 inclusive and
                    // checkAccountMark must accept it; a 5- or 21-character entry is rejected
                    // before the format check matters.
                    if (password.length() < 6 || password.length() > 20
                            || !VerificationUtils.checkAccountMark(password)) {
                        UIUtil.showLongToastSafe(getString(R.string.login_password_hint));
                        break;

                    }
                    if (StringUtil.isNullString(confirmPassword)) {
                        UIUtil.showLongToastSafe(getString(R.string.login_password_confirm_hint));
                        break;
                    }

                    // Both values are compared after trimming, so entries that differ only in
                    // surrounding spaces count as equal.
                    if (!password.equals(confirmPassword)) {
                        UIUtil.showLongToastSafe(getString(R.string.login_password_equals));
                        break;
                    }

                    mPresenter.changePassword(oldPassward, password);
                } else if (typeName.equals("wxLongin")) {
                    String password = etPassward.getText().toString().trim();
                    String confirmPassword = etConfirmPassward.getText().toString().trim();
                    if (StringUtil.isNullString(password)) {
                        UIUtil.showLongToastSafe(getString(R.string.login_password_null));
                        break;
                    }
                    if (password.length() < 6 || password.length() > 20
                            || !VerificationUtils.checkAccountMark(password)) {
                        UIUtil.showLongToastSafe(getString(R.string.login_password_hint));
                        break;
                    }
                    if (StringUtil.isNullString(confirmPassword)) {
                        UIUtil.showLongToastSafe(getString(R.string.login_password_confirm_hint));
                        break;
                    }

                    if (!password.equals(confirmPassword)) {
                        UIUtil.showLongToastSafe(getString(R.string.login_password_equals));
                        break;
                    }
                    // Stages the account's id, token and session id in shared static fields before
                    // the request; onBackPressed resets them to empty.
                    Constant.tempUid = loginBean.getId();
                    Constant.tempToken = loginBean.getLogin_token();
                    Constant.tempSessionId = loginBean.getSession_id();
                    // A phone value containing any '*' is sent as an empty string instead.
                    if (countryPhone.contains("*")) {
                        countryPhone = "";
                    }

                    mPresenter.wxSetPassword(password, countryCode, countryPhone);
                }
                break;

        }
    }

    /**
     * Success of the old-to-new change: no user data is saved here, unlike the WeChat path.
     */
    @Override
    public void IChangePasswordView(ChangePasswordBean changePasswordean) {
        UIUtil.showToastSafe("登录密码修改成功！");
        startActivity(new Intent(this, MainActivity.class).putExtra("SELECT_FRAGMENT_POS_TO_MAIN", 0));
        finish();
    }

    /**
     * Success of the WeChat set-password request: the login data received in init is saved only
     * now, then MainActivity opens at position 0.
     */
    @Override
    public void wxSetPasswordView(ChangePasswordBean changePasswordean) {
        UIUtil.showToastSafe("登录密码设置成功！");
        //将登录信息，存储到本地
        UserinfoUtil.save(loginBean, this);
        startActivity(new Intent(this, MainActivity.class).putExtra("SELECT_FRAGMENT_POS_TO_MAIN", 0));
        finish();
    }


    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen; in WeChat mode LoginActivity is also
        // opened again.
        super.onBackPressed();
        if (typeName.equals("wxLongin")) {
            startActivity(new Intent(LoginPwdUpdateActivity.this, LoginActivity.class));
            finish();
        }
        // The staged credentials are cleared on every back press, whatever the mode.
        Constant.tempToken = "";
        Constant.tempUid = "";
        Constant.tempSessionId = "";
    }

    /**
     * Every error reported here both shows the message through the base class and logs the user
     * out.
     */
    @Override
    public void showError(String errorMsg) {
        /******** 父类显示错误信息  ***************/
        super.showError(errorMsg);
        /******** 退出登录  ***************/
        UserinfoUtil.loginOut(this);
    }
}
