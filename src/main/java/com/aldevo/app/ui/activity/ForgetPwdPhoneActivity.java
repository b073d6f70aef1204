/*
 * Second step of a phone-verification flow: shows a masked phone number, requests an SMS code and
 * moves on once a code is entered. In init, the toActivity extra picks the mode.
 * ForgetPwdSetActivity's name gives type "4": the code is sent by account name and passed on
 * unchecked. PayPwdUpdateActivity's name gives type "3": the code is sent and verified by phone. A
 * successful send starts a 60-second countdown whose end posts a "forgetPhone" RxBus message that
 * re-enables the code button.
 */
package com.aldevo.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.RxCountDown;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerForgetPwdPhoneComponent;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.net.rto_rxbuild.RxBusDisposable;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;

import io.reactivex.functions.Consumer;

public class ForgetPwdPhoneActivity extends BaseActivity<VerifyPhonePresenter> implements View.OnClickListener, VerifyPhoneContract.SendCodeView {
  @BindView(R.id.et_input_verify_code)
  EditText et_input_verify_code;
  @BindView(R.id.button)
  Button btnNext;
  @BindView(R.id.tvPhone)
  TextView tvPhone;
  @BindView(R.id.button_get_verify_code)
  Button buttonGetVerifyCode;

  private String phone;
  private String userName;
  private String toActivity;
  private RxCountDown rxCountDown;
  private RxBusDisposable disposable;
  /**
   * Stays empty when toActivity matches neither known screen; then Next does nothing past the
   * empty-code check, and the code button only disables itself.
   */
  String sendCodeType = "";

  @Override
  public int setLayout() {
    return R.layout.activity_forget_pwd_check_phone;
  }

  /**
   * Starts this screen with the account name, the full phone number and the simple class name of
   * the screen to reach next.
   */
  public static void launcher(Context context, String userName, String phone, String toActivity) {
    Intent intent = new Intent(context, ForgetPwdPhoneActivity.class);
    intent.putExtra("userName", userName);
    intent.putExtra("phone", phone);
    intent.putExtra("toActivity", toActivity);
    context.startActivity(intent);
  }

  @Override
  public void init() {
    phone = getIntent().getStringExtra("phone");
    userName = getIntent().getStringExtra("userName");
    toActivity = getIntent().getStringExtra("toActivity");
    if (ForgetPwdSetActivity.class.getSimpleName().equals(toActivity)) {
      super.title(getString(R.string.find_passward));
      sendCodeType = "4";
    } else if (PayPwdUpdateActivity.class.getSimpleName().equals(toActivity)) {
      super.title(getString(R.string.pay_passward));
      sendCodeType = "3";
    }

    tvPhone.setText(getPhone(phone));
    btnNext.setOnClickListener(this);
    buttonGetVerifyCode.setOnClickListener(this);
    // Listens on the "forgetPhone" tag; a message with arg2 equal to 2, posted when the countdown
    // reaches zero, resets the code button to "send again" and stops the countdown.
    disposable = RxBusEvent.getDefault()
        .toObservable("forgetPhone", Message.class, new Consumer<Message>() {
          @Override
          public void accept(Message message) throws Exception {
            switch (message.arg2) {
              case 2:
                if (buttonGetVerifyCode != null) {
                  buttonGetVerifyCode.setBackgroundResource(R.drawable.back_fang_white_gray);
                  buttonGetVerifyCode.setClickable(true);
                  buttonGetVerifyCode.setText(UIUtil.getString(R.string.send_again));
                }
                if (rxCountDown != null) {
                  rxCountDown.stop();
                }
                break;
            }
          }
        });
  }

  /**
   * Masks the middle digits, so "13812345678" becomes "138****5678"; a number that isNotNullString
   * rejects gives an empty string. The substrings need at least four characters.
   */
  private String getPhone(String phone) {
    StringBuffer stringBuffer = new StringBuffer();
    if (StringUtil.isNotNullString(phone)) {
      stringBuffer.append(phone.substring(0, 3));
      stringBuffer.append("****");
      stringBuffer.append(phone.substring(phone.length() - 4, phone.length()));
    }
    return stringBuffer.toString();
  }

  @Override
  public void setupAcitivtyComponent(AppComponent appComponent) {
    DaggerForgetPwdPhoneComponent.builder()
        .appComponent(appComponent)
        .verifyPhoneModule(new
            VerifyPhoneModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.button:
        String verifyCode = et_input_verify_code.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
          UIUtil.showLongToastSafe(getString(R.string.input_verify_code_hint));
        } else {
          if (sendCodeType.equals("4")) {
            // Type "4" hands the entered code to ForgetPwdSetActivity without checking it here.
            ForgetPwdSetActivity.launcher(this, userName, phone, et_input_verify_code.getText().toString().trim());
          } else if (sendCodeType.equals("3")) {
            // Type "3" checks the code through the presenter; on success, verifyVerifyCodeSucceed
            // opens PayPwdUpdateActivity.
            mPresenter.verifyVerifyCode(phone, sendCodeType, verifyCode, "");
          }
        }
        break;
      case R.id.button_get_verify_code:
        if (sendCodeType.equals("4")) {
          mPresenter.sendCodeByUsername(userName);
        } else if (sendCodeType.equals("3")) {
          mPresenter.sendCode(phone, sendCodeType, "");
        }
        // Blocks repeated requests until the countdown ends or showError makes the button
        // clickable again.
        buttonGetVerifyCode.setClickable(false);
        break;
    }
  }

  @Override
  public void sendSucceed() {
    buttonGetVerifyCode.setBackgroundResource(R.drawable.back_send_code_disable);
    UIUtil.showToastSafe(getString(R.string.verify_code_send));
    rxCountDown = new RxCountDown();
    // show receives the remaining seconds and labels the button with them. At zero it posts arg2 =
    // 2 on "forgetPhone", and the subscription made in init resets the button.
    rxCountDown.startCountDown(60, new RxCountDown.ShowCountDown() {
      @Override
      public void show(int time) {
        if (buttonGetVerifyCode != null) {
          buttonGetVerifyCode.setText(time + "S后获取");
        }
        if (time == 0) {
          // 发送rxbus状态码
          Message message = new Message();
          message.arg1 = time;
          message.arg2 = 2;
          RxBusEvent.getDefault().post("forgetPhone", message);
        }
      }
    });
  }

  @Override
  public void verifyVerifyCodeSucceed() {
    if (rxCountDown != null) {
      rxCountDown.stop();
    }
    // Stops the countdown before opening PayPwdUpdateActivity with the account, the phone and the
    // entered code.
    PayPwdUpdateActivity.launcher(this, userName, phone, et_input_verify_code.getText().toString().trim());
  }

  @Override
  public void showError(String msg) {
    super.showError(msg);
    // Any error, whether from sending or from verifying, makes the code button usable again and
    // stops a running countdown; the fixed code-error message also relabels the button for a
    // retry.
    if (buttonGetVerifyCode != null) {
      buttonGetVerifyCode.setClickable(true);
      buttonGetVerifyCode.setBackgroundResource(R.drawable.back_fang_white_gray);
    }
    if (StringUtil.isNotNullString(msg) && "验证码错误".equals(msg)) {
      buttonGetVerifyCode.setText("重新获取");
    }
    if (rxCountDown != null) {
      rxCountDown.stop();
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // The subscription is disposed on back press and again in onDestroy for other exits.
    disposable.dispose();
    if (rxCountDown != null) {
      rxCountDown.stop();
    }
  }

  @Override
  protected void onDestroy() {
    // The null checks cover a screen destroyed before init subscribed or before any code was sent.
    if (disposable != null) {
      disposable.dispose();
    }
    if (rxCountDown != null) {
      rxCountDown.stop();
    }
    super.onDestroy();
  }
}
