/*
 * Runs phone-number registration: the user enters a phone number, password, SMS code, optional
 * nickname and referrer, asks for a code, then submits. Submitting validates the fields locally
 * and calls the presenter's verifyVerifyCode. Its success callback, verifyVerifyCodeSucceed, sends
 * the register request, and registerSucceed saves the login and closes the screen. Code sending is
 * a loop: sendCode, then sendSucceed starts a 60-second countdown that posts an RxBus message at
 * zero, and the subscription made in init re-enables the button; showError re-enables it when a
 * send fails. Choosing a country changes countryCode and the phone length limit, and onDestroy
 * releases the subscription, countdown and web-view presenter.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ChannelIdUtil;
import com.aldevo.app.common.util.RxCountDown;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.StringFormatUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.common.util.VerificationUtils;
import com.aldevo.app.data.bean.CountryinfoBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerVerifyPhoneComponent;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.net.rto_rxbuild.RxBusDisposable;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.widget.CleanableEditText;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity<VerifyPhonePresenter> implements VerifyPhoneContract.RegisterView, View.OnClickListener, WebViewContract.View, VerifyPhoneContract.SendCodeView {
    /**
     * RxBus tag shared by the post in sendSucceed and the subscription in init; both must use this
     * same string or the send button is never restored.
     */
    public static final String TAG_REGISTER_PHONE_CODE = "registerPhoneCode";

    @BindView(R.id.et_username)
    CleanableEditText etUsername;
    @BindView(R.id.et_passward)
    CleanableEditText etPassward;
    @BindView(R.id.et_code)
    CleanableEditText etCode;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.ll_deal_info)
    LinearLayout llDealInfo;
    @BindView(R.id.tv_deal_info)
    TextView tvDealInfo;
    @BindView(R.id.checkbox_deal)
    CheckBox checkboxDeal;
    @BindView(R.id.button_get_verify_code)
    Button buttonGetVerifyCode;
    @BindView(R.id.rlayCountryLayout)
    RelativeLayout rlayCountryLayout;
    @BindView(R.id.tvCountry)
    TextView tvCountry;
    /**
     * Dialing code sent with every code, verify and register request; init sets it to "86" and
     * setCountry replaces it.
     */
    private String countryCode;

    /**
     * Subscription to TAG_REGISTER_PHONE_CODE messages; disposed in onDestroy so the callback
     * cannot touch views after the activity is gone.
     */
    private RxBusDisposable disposable;
    /**
     * Countdown from the latest successful send; the field is replaced on each sendSucceed and
     * stopped in onDestroy.
     */
    private RxCountDown rxCountDown;
    /**
     * True from the sendCode request until its success or error, so showError re-enables the send
     * button only for a failed send and not for errors from other requests.
     */
    private boolean codeSending;
    @Inject
    WebViewPresenter mWebViewPresenter;
    @BindView(R.id.et_nickname)
    CleanableEditText nickname;
    @BindView(com.aldevo.app.R.id.rl_left)
    RelativeLayout rlLeft;
    /**
     * Nickname captured at submit time; verifyVerifyCodeSucceed reuses it, so the register request
     * carries the value from the moment of submit.
     */
    private String name;
    @BindView(R.id.et_referrer)
    EditText etReferrer;
    /**
     * Read from the launching intent with default 0 and forwarded to register as a string, e.g. 0
     * becomes "0".
     */
    private int use_gift_result;

    @Override
    public int setLayout() {
        return R.layout.activity_register;
    }

    @Override
    public void init() {
        super.title(UIUtil.getString(R.string.title_register));
        StatusBarUtil.transparencyBar(this);
        // Prefills the referrer field from Constant.openinstall_channelid; the user can still edit
        // it.
        etReferrer.setText(Constant.openinstall_channelid);
        use_gift_result = this.getIntent().getIntExtra("use_gift_result", 0);
        // Builds the label from the deal-info string, the deal string and a red color resource;
        // the label shows the result and is also the click target for opening the agreement.
        StringFormatUtil dealInfoFormat = new StringFormatUtil(this, UIUtil.getString(R.string.deal_info), UIUtil.getString(R.string.deal), R.color.colorRedD43B3B)
                .fillColor();
        tvDealInfo.setText(dealInfoFormat.getResult());
        button.setOnClickListener(this);
        rlayCountryLayout.setOnClickListener(this);
        buttonGetVerifyCode.setOnClickListener(this);
        tvDealInfo.setOnClickListener(this);
        rlLeft.setOnClickListener(this);

        // With "86" the submit check demands exactly 11 characters, matching the LengthFilter(11)
        // set at the end of init.
        countryCode = "86";
        // Re-enables the send button once the countdown reaches zero
        disposable = RxBusEvent.getDefault().toObservable(TAG_REGISTER_PHONE_CODE, Message.class, new Consumer<Message>() {
            @Override
            public void accept(Message message) throws Exception {
                // arg2 == 2 marks the countdown-finished message posted by sendSucceed; any other
                // message leaves the button unchanged.
                if (message.arg2 == 2) {
                    buttonGetVerifyCode.setBackgroundResource(R.drawable.back_fang_white_gray);
                    buttonGetVerifyCode.setClickable(true);
                    buttonGetVerifyCode.setText(UIUtil.getString(R.string.send_again));
                }
            }
        });

        // Limits input to 11 characters for the default country; setCountry widens it to 20.
        etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerVerifyPhoneComponent.builder()
                .appComponent(appComponent)
                .verifyPhoneModule(new VerifyPhoneModule(this))
                .webViewModule(new WebViewModule(this))
                .build().inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button:
                // The agreement checkbox is enforced only while its row is visible; a hidden row
                // skips the check.
                if (llDealInfo.getVisibility() == View.VISIBLE) {
                    if (!checkboxDeal.isChecked()) {
                        UIUtil.showToastSafe("请同意" + UIUtil.getString(R.string.deal));
                        return;
                    }
                }

                String phone = etUsername.getText().toString().trim();
                String pass_word = etPassward.getText().toString().trim();
                String verifyCode = etCode.getText().toString().trim();
                name = nickname.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    UIUtil.showLongToastSafe(getString(R.string.input_user_phone_number));
                    return;
                }

                // Example: with "86", a 10-character number stops here; with another code, any
                // length from 5 to 20 passes the next check.
                if (TextUtils.equals(countryCode, "86") && phone.length() != 11) {
                    UIUtil.showLongToastSafe(getString(R.string.correct_phone_number));
                    return;
                }

                if (phone.length() < 5 || phone.length() > 20) {
                    UIUtil.showLongToastSafe(getString(R.string.correct_phone_number));
                    return;
                }

                if (TextUtils.isEmpty(verifyCode) && verifyCode.length() > 4) {
                    UIUtil.showLongToastSafe(getString(R.string.input_verify_code_hint));
                    return;
                }

                if (StringUtil.isNullString(pass_word)) {
                    UIUtil.showLongToastSafe(getString(R.string.login_password_null));
                    return;
                }
                // Password must be 6 to 20 characters after trimming and pass
                // VerificationUtils.checkAccountMark.
                if (pass_word.length() < 6 || pass_word.length() > 20 || !VerificationUtils.checkAccountMark(pass_word)) {
                    UIUtil.showLongToastSafe(getString(R.string.login_password_hint));
                    return;
                }

                // Both branches send the same verify request; a non-empty nickname is first
                // checked for length, so "abcdefgh" (8 characters) is rejected.
                if (TextUtils.isEmpty(name)) {
                    // Uses the same "2" argument as sendCode; on success the flow continues in
                    // verifyVerifyCodeSucceed.
                    mPresenter.verifyVerifyCode(phone, "2", verifyCode, countryCode);
                } else {
                    if (name.length() > 7 || name.length() < 1) {
                        UIUtil.showLongToastSafe(getString(R.string.nick_name));
                        return;
                    }
                    mPresenter.verifyVerifyCode(phone, "2", verifyCode, countryCode);
                }
                break;
            case R.id.tv_deal_info:
                // Fetches the agreement URL; getRuleSucess receives it and opens the web view.
                mWebViewPresenter.getRule("agreement");
                break;
            case R.id.button_get_verify_code:
                // Only emptiness is checked before sending a code; the length rules apply at
                // submit.
                phone = etUsername.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    UIUtil.showLongToastSafe(getString(R.string.input_user_phone_number));
                    return;
                }
                // The button is disabled right after the request is sent and is re-enabled by
                // the countdown's zero message, or by showError when the send fails.
                codeSending = true;
                mPresenter.sendCode(phone, "2", countryCode);
                buttonGetVerifyCode.setClickable(false);
                break;
            case R.id.rlayCountryLayout:
                // The country list's answer arrives in onActivityResult.
                startActivityForResult(new Intent(this, CountryListActivity.class), 0x1);
                break;
            case com.aldevo.app.R.id.rl_left:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selection is recognized by result code 0x1 and read from the "country" extra; the
        // request code is not checked.
        if (resultCode == 0x1) {
            CountryinfoBean countryinfoBean = (CountryinfoBean) data.getSerializableExtra("country");
            setCountry(countryinfoBean);
        }
    }

    /**
     * A null bean is ignored; otherwise the code and label change and the phone limit becomes 20,
     * which stays 20 even if "86" is picked again.
     */
    private void setCountry(CountryinfoBean countryinfoBean) {
        if (countryinfoBean != null) {
            countryCode = countryinfoBean.getCode();
            tvCountry.setText(getResources().getString(R.string.register_country_name, countryinfoBean.getName(), countryinfoBean.getCode()));
            etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }
    }

    @Override
    public void sendSucceed() {
        codeSending = false;
        // Clears the in-flight flag and switches to the disabled background; the button stays
        // unclickable from onClick until the zero message arrives.
        buttonGetVerifyCode.setBackgroundResource(R.drawable.back_send_code_disable);
        UIUtil.showToastSafe(getString(R.string.verify_code_send));
        rxCountDown = new RxCountDown();
        rxCountDown.startCountDown(60, new RxCountDown.ShowCountDown() {
            @Override
            public void show(int showtime) {
                // Updates the label every tick with the remaining seconds; at 0 it posts the
                // message instead of touching the button directly, and the init subscription
                // restores it.
                buttonGetVerifyCode.setText(showtime + "S后获取");
                if (showtime == 0) {
                    Message message = new Message();
                    message.arg1 = showtime;
                    message.arg2 = 2;
                    RxBusEvent.getDefault().post(TAG_REGISTER_PHONE_CODE, message);
                }
            }
        });
    }

    @Override
    public void showError(String msg) {
        // Shows the error through the base class, then undoes the disabled state only if a code
        // send was pending.
        super.showError(msg);
        if (codeSending) {
            codeSending = false;
            buttonGetVerifyCode.setClickable(true);
        }
    }

    @Override
    public void verifyVerifyCodeSucceed() {
        // Phone, password, code and referrer are reread at success time; an empty referrer falls
        // back to ChannelIdUtil.getProxyCode().
        String user_name = etUsername.getText().toString().trim();
        String pass_word = etPassward.getText().toString().trim();
        String proxy_code = etReferrer.getText().toString().trim();
        String verifyCode = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(proxy_code)) {
            proxy_code = ChannelIdUtil.getProxyCode();
        }
        mPresenter.register(user_name, pass_word, name, "" + proxy_code, "" + use_gift_result, countryCode, verifyCode);
    }

    @Override
    public void registerSucceed(LoginBean loginBean) {
        UIUtil.showPciToastSafe("注册成功！");
        // The login result is saved before finish so the next screen sees the logged-in user.
        UserinfoUtil.save(loginBean, this);
        finish();
    }

    @Override
    public void getRuleSucess(WebViewBean webViewBean) {
        // Opens the web view by ARouter path with the returned URL and the agreement title.
        ARouter.getInstance().build("/ui/WebViewActivity")
                .withString("web_url", webViewBean.getValue())
                .withString("web_title", UIUtil.getString(R.string.deal))
                .navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each release is null-checked because init or sendSucceed may not have run.
        if (disposable != null) {
            disposable.dispose();
        }

        if (rxCountDown != null) {
            rxCountDown.stop();
        }

        if (mWebViewPresenter != null) {
            mWebViewPresenter.detachView();
        }
    }
}
