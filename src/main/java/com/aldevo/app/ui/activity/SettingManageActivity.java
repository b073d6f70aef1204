/*
 * Settings screen opened by ARouter path: links to login-password change, payment-password change,
 * bank card, nickname editing, a sound switch and logout. Two presenters feed it: the base
 * mPresenter, a BankCardInfoPresenter, answers through showBankCardInfo, and mSettingPresenter
 * performs logout and answers through showResult. The sound switch reads and writes the static
 * Constant.SOUND_BUTTON, so its state is shared process-wide rather than stored by this screen.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerSettingManageComponent;
import com.aldevo.app.di.module.BankCardInfoModule;
import com.aldevo.app.di.module.SettingModule;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.aldevo.app.presenter.BankCardInfoPresenter;
import com.aldevo.app.presenter.SettingPresenter;
import com.aldevo.app.presenter.contract.BankCardInfoContract;
import com.aldevo.app.presenter.contract.SettingContract;

import javax.inject.Inject;

/**
 * Registers the screen under this path so ARouter build calls with it can open it.
 */
@Route(path = "/ui/SettingManageActivity")
public class SettingManageActivity extends BaseActivity<BankCardInfoPresenter> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, BankCardInfoContract.View, SettingContract.View {

    @BindView(R.id.tv_passward)
    TextView tvPassward;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.switch_btn)
    Switch switchBtn;
    /**
     * Filled by SettingManageActivity_MembersInjector; handles logout only.
     */
    @Inject
    SettingPresenter mSettingPresenter;
    @BindView(R.id.tv_setting_exit)
    TextView tvSettingExit;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;

    @Override
    public int setLayout() {
        return R.layout.activity_setting_manage;
    }

    @Override
    public void init() {
        super.title(UIUtil.getString(R.string.manager_setting));
        tvPassward.setOnClickListener(this);
        tvWithdraw.setOnClickListener(this);
        tvBank.setOnClickListener(this);
        nickname.setOnClickListener(this);
        switchBtn.setOnCheckedChangeListener(this);
        tvSettingExit.setOnClickListener(this);
        // The listener is already attached, so if this changes the switch, onCheckedChanged fires
        // and writes the same value back into Constant.SOUND_BUTTON.
        switchBtn.setChecked(Constant.SOUND_BUTTON);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerSettingManageComponent.builder()
                .appComponent(appComponent)
                .bankCardInfoModule(new BankCardInfoModule(this))
                .settingModule(new SettingModule(this))
                .build().inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_passward:
                Intent intent = new Intent(UIUtil.getContext(), LoginPwdUpdateActivity.class);
                // Opens the login-password screen with the "userLongin" value under the
                // "loginType" extra.
                intent.putExtra("loginType", "userLongin");
                startActivity(intent);
                break;
            case R.id.tv_withdraw:
                // The payment-password flow needs a stored phone number; without one the user is
                // sent to the bind-phone screen and nothing else opens.
                String phone = UserinfoUtil.getUserPhone();
                if (TextUtils.isEmpty(phone)){
                    UIUtil.showToastSafe("请先绑定手机号");
                    ARouter.getInstance().build("/ui/BindPhoneActivity").navigation();
                    return;
                }
                // Passes the user name, phone and the simple class name of PayPwdUpdateActivity to
                // the phone-verification launcher.
                ForgetPwdPhoneActivity.launcher(this, UserinfoUtil.getUserName(), phone, PayPwdUpdateActivity.class.getSimpleName());
                break;
            case R.id.tv_bank:
                // Asynchronous; the result arrives in showBankCardInfo.
                mPresenter.getBankCardInfo();
                break;
            case R.id.nickname:
                ARouter.getInstance().build("/ui/ModifyNickNameActivity").navigation();
                break;

            case R.id.tv_setting_exit:
                // Asynchronous; a successful logout arrives in showResult.
                mSettingPresenter.loginOut();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Writes the static flag directly, so every reader of Constant.SOUND_BUTTON sees the
        // change at once.
        Constant.SOUND_BUTTON = isChecked;
    }

    @Override
    public void showBankCardInfo(BankCardInfoBean bankCardInfoBean) {
        // An empty bank id opens the card screen with no extra; otherwise the whole bean goes
        // along under "bank_card".
        if (StringUtil.isNullString(bankCardInfoBean.getBank_id())) {
            ARouter.getInstance().build("/ui/BankCardActivity").navigation();
        } else {
            ARouter.getInstance().build("/ui/BankCardActivity")
                    .withSerializable("bank_card", bankCardInfoBean)
                    .navigation();
        }
    }

    @Override
    public void showResult() {
        // Clears the stored user, resets NAME_STATUS, posts "mineInfo" on the bus so subscribers
        // can refresh, and only then finishes.
        UserinfoUtil.loginOut(this);
        Constant.NAME_STATUS = "";
        RxBusEvent.getDefault().post("mineInfo");
        finish();
    }
}
