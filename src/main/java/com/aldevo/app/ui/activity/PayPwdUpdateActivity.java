/*
 * Screen for setting a new payment password after a phone check. launcher starts it with the phone
 * and code extras and finishes the calling activity. init wires the button, and onClick validates
 * both fields before passing the phone, password and code to the presenter. On success,
 * setPayPassWordSucceed records that a payment password is set and closes the screen.
 */
package com.aldevo.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.common.util.VerificationUtils;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerPayPwdComponent;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;

public class PayPwdUpdateActivity extends BaseActivity<VerifyPhonePresenter>
        implements VerifyPhoneContract.PayPwdSetView, View.OnClickListener {
    @BindView(R.id.et_passward)
    EditText etPassward;
    @BindView(R.id.et_confirm_passward)
    EditText etConfirmPassward;
    @BindView(R.id.button)
    Button button;

    @Override
    public int setLayout() {
        return R.layout.activity_pay_pwd_update;
    }

    /**
     * context must be an Activity, because it is cast to one to finish it. The userName extra is
     * stored but not read in this class.
     */
    public static void launcher(Context context, String userName, String phone, String code) {
        Intent intent = new Intent(context, PayPwdUpdateActivity.class);
        intent.putExtra("userName", userName);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    @Override
    public void init() {
        StatusBarUtil.transparencyBar(this);
        super.title(getString(R.string.pay_passward));
        button.setOnClickListener(this);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerPayPwdComponent.builder()
                .appComponent(appComponent)
                .verifyPhoneModule(new VerifyPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button:
                // Both fields are trimmed, so "  abc123  " is checked as the six-character
                // "abc123".
                String pass_word = etPassward.getText().toString().trim();
                String pass_confirm_word = etConfirmPassward.getText().toString().trim();
                // Checks run in order and stop at the first failure with a long toast: empty
                // password, length outside 6 to 20 or a failed checkAccountMark, empty
                // confirmation, then a mismatch.
                if (StringUtil.isNullString(pass_word)) {
                    UIUtil.showLongToastSafe(getString(R.string.login_password_null));
                    return;
                }
                // A five-character "abc12" fails the length test, so the short-circuit || never
                // calls checkAccountMark.
                if (pass_word.length() < 6
                        || pass_word.length() > 20
                        || !VerificationUtils.checkAccountMark(pass_word)) {
                    UIUtil.showLongToastSafe(getString(R.string.login_password_hint));
                    return;
                }
                if (StringUtil.isNullString(pass_confirm_word)) {
                    UIUtil.showLongToastSafe(getString(R.string.login_password_confirm_hint));
                    return;
                }
                if (!pass_word.equals(pass_confirm_word)) {
                    UIUtil.showLongToastSafe(getString(R.string.login_password_equals));
                    return;
                }
                // The phone and code come from the launcher extras; the password is sent already
                // trimmed.
                mPresenter.setPayPassWord(getIntent().getStringExtra("phone"),
                        pass_word,
                        getIntent().getStringExtra("code"));
                break;
            default:
                break;
        }
    }

    @Override
    public void setPayPassWordSucceed() {
        // Stores "1" through UserinfoUtil to mark the payment password as set, before the toast
        // and finish.
        UserinfoUtil.setSetPayPass("1", this);
        UIUtil.showToastSafe("修改提现密码成功！");
        finish();
    }
}
