/*
 * Lets the user request a withdrawal to a bank card passed in the launching Intent. init shows the
 * card's name, last digits, icon and minimum amount from that card object. The confirm button
 * checks the amount and password locally and hands them to the injected presenter. The presenter
 * calls withDrawalsSucess on success, which refreshes the personal center balance and closes the
 * screen.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerWithDrawalsComponent;
import com.aldevo.app.di.module.WithDrawalsModule;
import com.aldevo.app.presenter.WithDrawalsPresenter;
import com.aldevo.app.presenter.contract.WithDrawalsContract;
import com.aldevo.app.ui.fragment.PersonalCenterFragment;

@Route(path = "/ui/WithDrawalsActivity")
public class WithDrawalsActivity extends BaseActivity<WithDrawalsPresenter> implements View.OnClickListener, WithDrawalsContract.View {

    @BindView(R.id.button_confirm_withdrawal)
    Button buttonConfirmWithdrawal;
    @BindView(R.id.et_input_money)
    EditText etInputMoney;
    @BindView(R.id.et_input_passward)
    EditText etInputPassward;
    @BindView(R.id.ll_content)
    RelativeLayout llContent;
    @BindView(R.id.iv_icon_bank)
    ImageView ivIconBank;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tvLowerMoney)
    TextView tvLowerMoney;
    @BindView(R.id.tv_forget_drawpassward)
    TextView tvForgetDrawpassward;

    /**
     * Must be present: init reads it from the "bank_card" extra and dereferences it at once.
     */
    private BankCardInfoBean bankCardInfoBean;
    /**
     * Both limits are strings from the card object; an empty limit turns off that bound's check in
     * onClick.
     */
    private String withdraw_lower;
    private String withdraw_upper;

    @Override
    public int setLayout() {
        return R.layout.activity_withdraws;
    }

    @Override
    public void init() {
        StatusBarUtil.transparencyBar(this);
        super.title(getString(R.string.withdrawals))
                .titleRightDrawable(R.drawable.withdrawals)
                .titleRightClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The record screen is opened with account type "2".
                        Intent intent =new Intent(UIUtil.getContext(), AllRecordActivity.class);
                        intent.putExtra("account_type","2");
                        startActivity(intent);
                    }
                });
        buttonConfirmWithdrawal.setOnClickListener(this);
        tvForgetDrawpassward.setOnClickListener(this);

        bankCardInfoBean = (BankCardInfoBean) getIntent().getSerializableExtra("bank_card");
        withdraw_lower = bankCardInfoBean.getWithdraw_lower();
        withdraw_upper = bankCardInfoBean.getWithdraw_upper();
        String bank_id = bankCardInfoBean.getBank_id();
        tvBankName.setText(bankCardInfoBean.getBank_name() + "(尾号**" + bankCardInfoBean.getCard_number() + ")");
        // bank_id must be a numeric string, because Integer.valueOf throws on anything else.
        ivIconBank.setImageResource(DrawableUtil.getColorDrawable(Integer.valueOf(bank_id)));
        tvLowerMoney.setText("最小提现金额：¥"+withdraw_lower);
        tvLowerMoney.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with this view in the module and injects this screen, which sets
        // the mPresenter used by onClick.
        DaggerWithDrawalsComponent
                .builder()
                .appComponent(appComponent)
                .withDrawalsModule(new WithDrawalsModule(this))
                .build()
                .inject(this);

    }


    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onClick(View view) {
        // Both fields are read on every click, including the forget-password link, which ignores
        // them.
        String pwd = etInputPassward.getText().toString().trim();
        String input_money = etInputMoney.getText().toString().trim();

        switch (view.getId()) {
            case R.id.button_confirm_withdrawal:
                // The whole check runs only when UIUtil.isFastClick() returns true; otherwise the
                // tap does nothing.
                if (UIUtil.isFastClick()) {
                    if (!StringUtil.isNotNullString(input_money)) {
                        UIUtil.showLongToastSafe("请输入提现金额");
                        return;
                    }
                    // Checks run in a fixed order and stop at the first failure: non-empty amount,
                    // amount parses as a double, at least the lower limit, at most the upper
                    // limit, non-empty password, password of at least six characters. For example,
                    // with a lower limit of "100" and an input of "50", 50 < 100, so the minimum
                    // toast shows and the presenter is not called.
                    try {
                        Double.parseDouble(input_money);
                    } catch (NumberFormatException e) {
                        UIUtil.showLongToastSafe("请输入正确的提现金额");
                        return;
                    }
                    if (!TextUtils.isEmpty(withdraw_lower)) {
                        if (Double.parseDouble(input_money) < Double.parseDouble(withdraw_lower)) {
                            UIUtil.showLongToastSafe("提现金额最少" + withdraw_lower + "元");
                            return;
                        }
                    }
                    if (!TextUtils.isEmpty(withdraw_upper)) {
                        if (Double.parseDouble(input_money) > Double.parseDouble(withdraw_upper)) {
                            UIUtil.showLongToastSafe("提现金额不能超过" + withdraw_upper + "元");
                            return;
                        }
                    }

                    if (!StringUtil.isNotNullString(pwd)) {
                        UIUtil.showLongToastSafe("请输入密码");
                        return;
                    }
                    if (pwd.length() < 6) {
                        UIUtil.showLongToastSafe("密码不能少于6位");
                        return;
                    }
                    // The amount is passed as the trimmed text the user typed, not as the parsed
                    // number.
                    mPresenter.goWithDrawals(input_money, pwd);
                }
                break;
            // Opens the phone step of password reset and names the payment-password screen by its
            // simple class name as the target.
            case R.id.tv_forget_drawpassward:
                //跳转到忘记密码页面;
                ForgetPwdPhoneActivity.launcher(this, UserinfoUtil.getUserName(), UserinfoUtil.getUserPhone(), PayPwdUpdateActivity.class.getSimpleName());
                break;
        }
    }

    @Override
    public void withDrawalsSucess() {
        // The static refresh runs before the screen closes, so the personal center shows the new
        // balance.
        PersonalCenterFragment.refreshAmount();
        UIUtil.showToastSafe("申请提现成功，提现将在10分钟内到帐，如未到账请联系在线客服");
        finish();
    }
}
