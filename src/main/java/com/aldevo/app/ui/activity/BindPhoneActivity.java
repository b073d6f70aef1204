/*
 * Lets the user bind a phone number to an account after login: they enter a number, ask for a
 * code, type it in, and the presenter checks the code and then binds the number. Control runs from
 * onClick to presenter.sendCode and then sendSucceed, which starts a 60-second countdown. A second
 * path runs from onClick to verifyVerifyCode, then verifyVerifyCodeSucceed, bindPhone and
 * bindPhoneSuccess. When the countdown reaches zero it posts a message on an RxBus tag that init
 * subscribed to, and that message turns the send button back on. The login result from the intent
 * fills shared temporary credentials in Constant, and onDestroy blanks them.
 */
package com.aldevo.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.RxCountDown;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.CountryinfoBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerBindPhoneComponent;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.net.rto_rxbuild.RxBusDisposable;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;

import io.reactivex.functions.Consumer;

/**
 * @Description: 绑定手机 微信登录后绑定手机号
 */
@Route(path = "/ui/BindPhoneActivity")
public class BindPhoneActivity extends BaseActivity<VerifyPhonePresenter> implements View.OnClickListener, VerifyPhoneContract.SendCodeView, VerifyPhoneContract.BindPhoneView {

    @BindView(R.id.et_input_verify_code)
    EditText et_input_verify_code;// 验证码
    @BindView(R.id.button)
    Button btnNext;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.button_get_verify_code)
    Button buttonGetVerifyCode;
    @BindView(R.id.rlayCountryLayout_phone)
    RelativeLayout rlayCountryLayout_phone;
    @BindView(R.id.tvCountry_phone)
    TextView tvCountry_phone;

    /**
     * Read again from etPhone on every click, so bindPhoneSuccess passes on the number from the
     * most recent click.
     */
    private String phone = "";
    //倒计时功能实现
    private RxCountDown rxCountDown;
    /**
     * init starts this at "86" and setCountry replaces it; "86" makes onClick require exactly 11
     * characters, while any other code allows 5 to 20.
     */
    private String countryCode;//国家区号
    /**
     * The same tag links the publisher in sendSucceed to the subscriber in init, so both sides
     * must use this constant.
     */
    public static final String TAG_BIND_PHONE_CODE = "bindPhoneCode";
    /**
     * Kept so that onDestroy can dispose the bus subscription, which otherwise keeps a reference
     * to this activity's send button.
     */
    private RxBusDisposable disposable;
    /**
     * Stays null when the intent has no "uesrInfo" extra, for example when the screen is opened
     * through launcher; in that case no temporary credentials are set.
     */
    private LoginBean loginBean;

    @Override
    public int setLayout() {
        return R.layout.activity_bind_phone;
    }

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, BindPhoneActivity.class));
    }

    @Override
    public void init() {
        super.title(getString(R.string.title_bind_phone));
        Intent intent = getIntent();
        if (intent != null) {
            // The key is spelled "uesrInfo" and must match the sender exactly; bindPhoneSuccess
            // uses the same key when it passes the result on.
            loginBean = (LoginBean) intent.getSerializableExtra("uesrInfo");
        }
        btnNext.setOnClickListener(this);
        buttonGetVerifyCode.setOnClickListener(this);
        rlayCountryLayout_phone.setOnClickListener(this);
        // The subscriber acts only when arg2 is 2, the marker that sendSucceed sets at countdown
        // end; it then restores the background, clickability and "send again" text.
        disposable = RxBusEvent.getDefault().toObservable(TAG_BIND_PHONE_CODE, Message.class, new Consumer<Message>() {
            @Override
            public void accept(Message message) throws Exception {
                if (message.arg2 == 2) {
                    buttonGetVerifyCode.setBackgroundResource(R.drawable.back_fang_white_gray);
                    buttonGetVerifyCode.setClickable(true);
                    buttonGetVerifyCode.setText(UIUtil.getString(R.string.send_again));
                }
            }
        });
        countryCode = "86";
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component around a module bound to this view; inject then fills mPresenter
        // through BindPhoneActivity_MembersInjector.
        DaggerBindPhoneComponent.builder().appComponent(appComponent).verifyPhoneModule(new VerifyPhoneModule(this)).build().inject(this);
    }


    @Override
    public void onClick(View view) {
        // The value is trimmed once, before the switch, so both buttons check the same text; "
        // 12345678901 " becomes 11 characters.
        phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.button_get_verify_code: {//获取验证码按钮
                if (TextUtils.isEmpty(phone)) {
                    UIUtil.showLongToastSafe(getString(R.string.input_user_phone_number));
                    return;
                }
                // Sending the code checks only that the number is not empty, not its length, and
                // the button is made unclickable straight away until the bus message restores it.
                mPresenter.sendCode(phone, "5", countryCode);
                buttonGetVerifyCode.setClickable(false);
            }
            break;
            case R.id.button: {//绑定按钮
                if (TextUtils.isEmpty(phone)) {
                    UIUtil.showLongToastSafe(getString(R.string.input_user_phone_number));
                    return;
                } else {
                    // For example, 10 digits under "86" are rejected, while 10 digits under any
                    // other code pass because 10 falls within 5..20.
                    if (TextUtils.equals(countryCode, "86")) {
                        if (phone.length() != 11) {
                            UIUtil.showLongToastSafe(getString(R.string.correct_phone_number));
                            return;
                        }
                    } else {
                        if (phone.length() < 5 || phone.length() > 20) {
                            UIUtil.showLongToastSafe(getString(R.string.correct_phone_number));
                            return;
                        }
                    }
                }


                String verifyCode = et_input_verify_code.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode) && verifyCode.length() > 4) {
                    UIUtil.showLongToastSafe(getString(R.string.input_verify_code_hint));
                    return;
                }
                // This only verifies the code; the binding request is sent from
                // verifyVerifyCodeSucceed once the presenter reports success.
                mPresenter.verifyVerifyCode(phone, "5", verifyCode, countryCode);
            }
            break;
            case R.id.rlayCountryLayout_phone:
                // onActivityResult checks the result code 1, not this request code.
                startActivityForResult(new Intent(this, CountryListActivity.class), 1);
                break;
            default:
                break;
        }
    }

    /**
     * 发送验证码成功
     */
    @Override
    public void sendSucceed() {
        buttonGetVerifyCode.setBackgroundResource(R.drawable.back_send_code_disable);
        UIUtil.showToastSafe(getString(R.string.verify_code_send));
        //开启倒计时功能
        rxCountDown = new RxCountDown();
        // show receives the seconds left; at 0 it posts on the bus instead of resetting the button
        // directly, and the subscriber from init does the reset.
        rxCountDown.startCountDown(60, new RxCountDown.ShowCountDown() {
            @Override
            public void show(int s) {
                // With 59 seconds left, for example, the button reads "59S后获取".
                buttonGetVerifyCode.setText(s + "S后获取");
                if (s == 0) {//倒计时结束
                    Message message = new Message();
                    message.arg1 = s;
                    message.arg2 = 2;//作为是否倒计时结束的标志
                    RxBusEvent.getDefault().post(TAG_BIND_PHONE_CODE, message);
                }
            }
        });
    }

    /**
     * 验证 验证码 成功 去绑定
     */
    @Override
    public void verifyVerifyCodeSucceed() {
        if (rxCountDown != null) {//取消计时器
            rxCountDown.stop();
        }

        // Temporary credentials from the login result are set before bindPhone so that request can
        // use them; opened by route for the saved user, there is none. onDestroy resets them to "".
        if (loginBean != null) {
            Constant.tempUid = loginBean.getId();
            Constant.tempToken = loginBean.getLogin_token();
            Constant.tempSessionId = loginBean.getSession_id();
        }
        // The phone and code are read again from the fields at this point, so any edits made after
        // tapping the bind button are what get bound.
        mPresenter.bindPhone(etPhone.getText().toString().trim(), et_input_verify_code.getText().toString().trim(), countryCode);
    }

    /**
     * 绑定手机号 成功
     */
    @Override
    public void bindPhoneSuccess(LoginBean phoneBean) {
        // When set_pass is "1", the user is sent to the password screen with the login type,
        // country code, phone and result, and is not saved; any other value saves the user and
        // opens the main screen at position 0. finish runs in both cases.
        if (rxCountDown != null) {
            rxCountDown.stop();
        }
        UIUtil.showToastSafe("手机号绑定成功");
        String set_pass = phoneBean.getSet_pass();
        if (StringUtil.isNotNullString(set_pass) && set_pass.equals("1")) {
            Intent intent = new Intent(BindPhoneActivity.this, LoginPwdUpdateActivity.class);
            intent.putExtra("loginType", "wxLongin");
            intent.putExtra("international_code",countryCode);
            intent.putExtra("phone", phone);
            Bundle bundle = new Bundle();
            bundle.putSerializable("uesrInfo", phoneBean);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            UserinfoUtil.save(phoneBean, BindPhoneActivity.this);
            startActivity(new Intent(BindPhoneActivity.this, MainActivity.class).putExtra("SELECT_FRAGMENT_POS_TO_MAIN", 0));
        }
        finish();
    }


    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
        // Every error the presenter reports also logs out the saved user through
        // UserinfoUtil.loginOut, after the base class has handled the message.
        UserinfoUtil.loginOut(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        //停止计时器
        if (rxCountDown != null) {
            rxCountDown.stop();
        }
        // The credentials are blanked on every destroy, whether or not verifyVerifyCodeSucceed
        // ever set them.
        Constant.tempToken = "";
        Constant.tempUid = "";
        Constant.tempSessionId = "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled; the country screen's returned intent supplies the
        // "country" extra.
        if (resultCode == 1) {
            CountryinfoBean countryinfoBean = (CountryinfoBean) data.getSerializableExtra("country");
            setCountry(countryinfoBean);
        }
    }

    private void setCountry(CountryinfoBean countryinfoBean) {
        // A null bean leaves both countryCode and the label as they were.
        if (countryinfoBean != null) {
            countryCode = countryinfoBean.getCode();
            tvCountry_phone.setText(getResources().getString(R.string.register_country_name , countryinfoBean.getName() , countryinfoBean.getCode()));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
