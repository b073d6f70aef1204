/*
 * Screen for adding a bank card. init asks the presenter for the bank list, and showPage stores it
 * and rebuilds the picker. Picking a row sets bankPosition, which indexes both banks and
 * options1Items. The done button sends the trimmed name, card number and chosen bank id to
 * bindBankCard. On success, bindSucess records the binding and asks the second presenter for card
 * info. showBankCardInfo returns that info to the caller with result code 1 and closes the screen.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.aldevo.app.R;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.data.bean.BankCardManagerBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerBankCardManagerComponent;
import com.aldevo.app.di.module.BankCardInfoModule;
import com.aldevo.app.di.module.BankCardModule;
import com.aldevo.app.presenter.BankCardInfoPresenter;
import com.aldevo.app.presenter.BankCardManagerPresenter;
import com.aldevo.app.presenter.contract.BankCardInfoContract;
import com.aldevo.app.presenter.contract.BankCardManagerContract;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class BankCardManagerActivity extends BaseActivity<BankCardManagerPresenter> implements
        BankCardManagerContract.View, View.OnClickListener, BankCardInfoContract.View {

    public static final String LETTER_NUMBER = "[a-zA-Z\\u4e00-\\u9fa5]*";// 只能输入大小写英文字母和中文

    @BindView(R.id.ll_content)
    RelativeLayout llContent;

    @BindView(R.id.et_user_real_name)
    EditText etUserRealName;

    @BindView(R.id.choice_bank_tv)
    TextView choiceBankTv;// 选择银行-显示所选银行的名称

    @BindView(R.id.rl_choose_bank)
    LinearLayout rlChooseBank;// 选择银行-点击弹出银行选择器

    @BindView(R.id.et_bank_cord)
    EditText etBankCord;// 输入银行卡号

    @BindView(R.id.button_done)
    Button buttonDone;// 完成

    private OptionsPickerView pvOptions;
    private List<BankCardManagerBean> banks;
    /**
     * -1 means no bank has been picked yet; the done button refuses to submit while it holds this
     * value.
     */
    private int bankPosition = -1;
    /**
     * Bank names in the same order as banks, so one picker index picks both the name and the bank
     * id.
     */
    private List<String> options1Items = new ArrayList<>();

    /**
     * Injected next to mPresenter by the members injector; it is used only after binding succeeds,
     * to fetch the new card's details.
     */
    @Inject
    public BankCardInfoPresenter mBankCardInfoPresenter;


    @Override
    public int setLayout() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void init() {
        super.title(getString(R.string.add_bank_card));

        rlChooseBank.setOnClickListener(this);
        buttonDone.setOnClickListener(this);
        mPresenter.requestBankList();

        UIUtil.set(etUserRealName, LETTER_NUMBER, "请输入中文或英文");

    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerBankCardManagerComponent.builder()
                .appComponent(appComponent)
                .bankCardModule(new BankCardModule(this))
                .bankCardInfoModule(new BankCardInfoModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_done:
                // Only the bank choice is checked here; the name and card number are passed on as
                // typed, after trimming.
                if (bankPosition == -1) {
                    UIUtil.showToastSafe("请选择银行");
                } else {
                    String bankId = banks.get(bankPosition).getId();
                    String userRealName = etUserRealName.getText().toString().trim();// 用户真实名字
                    String bankCord = etBankCord.getText().toString().trim();// 银行卡号

                    mPresenter.bindBankCard(userRealName, bankCord, bankId);
                }
                break;
            case R.id.rl_choose_bank:
                // If the list has not arrived yet, the tap requests it again instead of opening
                // the picker.
                if (banks != null) {
                    chooseBank();
                } else {
                    mPresenter.requestBankList();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 选择银行
     */
    private void chooseBank() {
        // banks is only set in showPage, which builds pvOptions whenever banks is non-null, so
        // this check also ensures the picker exists.
        if (banks != null) {
            UIUtil.hideSoftKeyboard(this);
            // Opens the picker at the row chosen last time.
            pvOptions.setSelectOptions(bankPosition);
            pvOptions.show();
        }
    }

    /**
     * 过滤特殊字符
     */
    public static String stringFilter(String src) {
        // Removes / : * ? < > | " newline and tab, so "a/b:c" becomes "abc".
        String regEx = "[/:*?<>|\"\n\t]"; // 要过滤掉的字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(src);
        return m.replaceAll(""); // 过滤掉特殊字符
    }

    /**
     * 初始化选择银行的选择器
     */
    private void initOptionPicker() {


        // Each call builds a new picker and refills options1Items from scratch, so a second
        // showPage leaves no duplicate names.
        if (banks != null) {
            pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes both options1Items and banks, because they were filled in
                    // the same order.
                    bankPosition = options1;

                    choiceBankTv.setText(options1Items.get(bankPosition));

                }

            })
                    .setTitleText("选择银行")
                    .setContentTextSize(18)//设置滚轮文字大小
                    .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                    .setLineSpacingMultiplier(12)//设置两横线之间的间隔倍数
                    .setSelectOptions(0, 0, 0)
                    .setBgColor(Color.WHITE)
                    .setTitleBgColor(Color.WHITE)
                    .setTitleColor(Color.BLACK)
                    .setCancelColor(this.getResources().getColor(R.color.colorBlue0076FF))
                    .setSubmitColor(this.getResources().getColor(R.color.colorBlue0076FF))
                    .setTextColorCenter(Color.BLACK)
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setBackgroundId(0x66000000) //设置外部遮罩颜色
                    .build();

            options1Items.clear();
            // With an empty list no items are set, so the picker has no rows to show.
            if (banks != null && banks.size() != 0) {
                int size = banks.size();
                for (int i = 0; i < size; i++) {
                    options1Items.add(banks.get(i).getName());
                }
                pvOptions.setPicker(options1Items);
            }
        }
    }

    /**
     * Does not call super, so pressing back only shows the confirmation dialog.
     */
    @Override
    public void onBackPressed() {// 点击返回按钮时触发

        AlertDialogUtil alertDialogUtil = new AlertDialogUtil();
        alertDialogUtil.initDialog(this, "你确定离开添加银行卡页面吗？", new AlertDialogUtil.onConfirm() {
            @Override
            public void onSure() {

            }
        });

    }

    @Override
    public void showPage(List<BankCardManagerBean> bankCardManagerBeans) {
        // Stores the list and rebuilds the picker from it; a null list leaves the old picker and
        // names unchanged.
        this.banks = bankCardManagerBeans;
        initOptionPicker();
    }

    @Override
    public void bindSucess() {
        // 表明已经绑定了银行卡
        UserinfoUtil.setBindBankCard("1", this);

        // 绑定成功后还应该立刻去请求一下银行卡信息，再将这个银行卡信息返回
        UIUtil.showToastSafe(UIUtil.getString(R.string.bank_card_bind_success));// 添加银行卡成功

        // The answer arrives in showBankCardInfo, which ends this screen.
        mBankCardInfoPresenter.getBankCardInfo();
    }

    @Override
    public void showBankCardInfo(BankCardInfoBean bankCardInfoBean) {
        // The caller gets the info under the "bank_card" key with result code 1.
        Intent intent = new Intent();
        intent.putExtra("bank_card", bankCardInfoBean);
        setResult(1, intent);
        finish();
    }

}
