/*
 * Shows the details of one offline bank-transfer recharge, taken from the "recharge" intent extra,
 * and submits a deposit in one of two modes picked by the boolean "recharge_line_type" extra. In
 * transfer mode the user picks a transfer channel from a wheel picker built from the bean's card
 * type list. The user then types the account holder name and, if that channel asks for one, a
 * branch, and mPresenter submits it. In order-number mode the user types a transaction order
 * number of at least six characters, which is sent through rechargePayPresenter. Each presenter
 * reports success through goToOfflinePay or submitOrder, and both of those finish the activity.
 */
package com.aldevo.app.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.OptionsPickerView;
import com.aldevo.app.R;
import com.aldevo.app.common.util.ClipboardManagerUtil;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.RechargeBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerRechargeBankOfflinePayComponent;
import com.aldevo.app.di.module.RechargeBankCardPayModule;
import com.aldevo.app.di.module.RechargePayModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.presenter.RechargeBankCardPayPresenter;
import com.aldevo.app.presenter.RechargePayPresenter;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.RechargeBankCardPayContract;
import com.aldevo.app.presenter.contract.RechargePayContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.chat.ChatLoginActivity;
import com.aldevo.app.ui.fragment.PersonalCenterFragment;
import com.aldevo.app.ui.widget.ToastView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 银行卡支付-线下
 *
 */
public class RechargeBankOfflinePayActivity extends BaseActivity<RechargeBankCardPayPresenter> implements View.OnClickListener, WebViewContract.View, RechargeBankCardPayContract.BankCardGotoPayView, RechargePayContract.RechargeViewOrder {

    @BindView(R.id.ivBackImage)
    ImageView ivBackImage;
    @BindView(R.id.button_next)
    Button button_next;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_title_tip)
    TextView tvTitleTip;
    @BindView(R.id.iv_bank_icon)
    ImageView iv_bank_icon;
    @BindView(R.id.tv_choose_td)
    TextView tv_choose_td;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_bank_start)
    TextView tv_bank_start;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.bt_copy)
    Button bt_copy;
    @BindView(R.id.bt_copy_name)
    Button btCopyName;
    @BindView(R.id.et_kh_name)
    EditText et_kh_name;
    @BindView(R.id.et_branch)
    EditText et_branch;
    @BindView(R.id.tvMaxAmount)
    TextView tvMaxAmount;
    @BindView(com.aldevo.app.R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.llayBranchLayout)
    LinearLayout llayBranchLayout;
    @BindView(R.id.iv_custom)
    ImageView ivCustom;
    @BindView(R.id.llayChannelLayout)
    LinearLayout llayChannelLayout;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.llayNameLayout)
    LinearLayout llayNameLayout;
    @BindView(R.id.llayCodeLayout)
    RelativeLayout llayCodeLayout;
    @BindView(R.id.llayPayTypeLayout)
    RelativeLayout llayPayTypeLayout;
    @BindView(R.id.etOrder)
    EditText etOrder;
    @BindView(R.id.tvPayType)
    TextView tvPayType;

    // 对话框选择
    private OptionsPickerView pvOptions;
    /**
     * Channel names for the picker, added in the same order as the card type list, so a picker
     * index maps straight back into that list.
     */
    private List<String> options1Items = new ArrayList<>();
    /**
     * Index of the last confirmed channel, starting at 0. chooseBank uses it to reopen the wheel
     * on the previous choice.
     */
    private int choicePosition = 0;

    @Inject
    WebViewPresenter mWebViewPresenter;

    /**
     * Used only in order-number mode. Its getPayOrder call reports success back through
     * submitOrder.
     */
    @Inject
    RechargePayPresenter rechargePayPresenter;

    private RechargeBean rechargeBean;// 充值Bean
    /**
     * Stays null until the user confirms a channel in the picker. While it is null, a
     * transfer-mode submit stops with a toast.
     */
    private RechargeBean.CardTypeListBean cardTypeListBean;//银行卡Bean
    /**
     * True selects order-number mode. False, the default when the extra is absent, selects
     * transfer mode.
     */
    private boolean isSubmitOrder=false;//是否线上通道交易订单号

    /**
     * The returned layout must contain every id bound by the view binding, or binding fails before
     * init runs.
     */
    @Override
    public int setLayout() {
        return R.layout.activity_recharge_pay_offline;
    }

    @Override
    public void init() {
        tvHeadTitle.setText(getIntent().getStringExtra("recharge_name"));

        ivBackImage.setOnClickListener(this);
        ivCustom.setOnClickListener(this);
        bt_copy.setOnClickListener(this);
        btCopyName.setOnClickListener(this);
        tv_choose_td.setOnClickListener(this);
        button_next.setOnClickListener(this);
        // The bean may be null. The whole details block below is then skipped and the layout's
        // default texts stay in place.
        rechargeBean = (RechargeBean) getIntent().getSerializableExtra("recharge");
        isSubmitOrder = getIntent().getBooleanExtra("recharge_line_type", false);

        if (rechargeBean != null) {
            tv_bank_name.setText(rechargeBean.getName());
            tv_name.setText(rechargeBean.getUser_name());
            String cardNo = rechargeBean.getCard_no();
            // The card number is set only when it is non-empty; otherwise the layout's default
            // text stays.
            if (!TextUtils.isEmpty(cardNo)) {
                tv_bank_start.setText(cardNo);
            }
            tv_order_number.setText(rechargeBean.getOrder_num());

            tv_withdraw.setText(rechargeBean.getAmount()+"元");
            // Maps the bean's pic_name to a drawable resource through DrawableUtil.
            iv_bank_icon.setImageResource(DrawableUtil.getBankDrawable(rechargeBean.getPic_name()));
            tvMaxAmount.setText("最小金额：¥"+rechargeBean.getMin_value()+" 最大金额：¥"+rechargeBean.getMax_value());
            // The tip and its title are shown or hidden together, so a title never appears without
            // its text.
            if (StringUtil.isNotNullString(rechargeBean.getPrompt())) {
                tvTitleTip.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText(rechargeBean.getPrompt());
            } else {
                tvTitleTip.setVisibility(View.GONE);
                tvTip.setVisibility(View.GONE);
            }
        }
        // Order-number mode hides the channel, name and branch rows with their separators and
        // shows the order-code and pay-type rows. The pay-type label, input hint and button text
        // change only when the card type list has entries, and they use the first entry. For
        // example, an entry named X gives the hint "请输入X账号". The picker is never built in this
        // mode.
        if(isSubmitOrder){
            llayChannelLayout.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            llayNameLayout.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            llayBranchLayout.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            llayCodeLayout.setVisibility(View.VISIBLE);
            llayPayTypeLayout.setVisibility(View.VISIBLE);
            if(rechargeBean.getCard_type_list()!=null&&rechargeBean.getCard_type_list().size()>0){
                tvPayType.setText(rechargeBean.getCard_type_list().get(0).getName());
                etOrder.setHint("请输入"+rechargeBean.getCard_type_list().get(0).getName()+"账号");
                button_next.setText("立即支付");
            }
        }else {
            // Transfer mode starts with the branch row visible. A later picker choice hides it for
            // channels that do not use a branch.
            llayChannelLayout.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            llayNameLayout.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            llayBranchLayout.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
            llayCodeLayout.setVisibility(View.GONE);
            llayPayTypeLayout.setVisibility(View.GONE);
            initOptionPicker();
        }
    }

    /**
     * Builds the component with this activity passed as the view to each of the three modules.
     * inject then fills mPresenter, mWebViewPresenter and rechargePayPresenter.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerRechargeBankOfflinePayComponent
                .builder()
                .appComponent(appComponent)
                .rechargeBankCardPayModule(new RechargeBankCardPayModule(this))
                .rechargePayModule(new RechargePayModule(this))
                .webViewModule(new WebViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackImage://返回
                onBackPressed();
                break;
            case R.id.bt_copy://复制银行卡号:
                // Copying does nothing when no bean arrived with the intent.
                if (rechargeBean != null) {

                    ClipboardManagerUtil.copy(rechargeBean.getCard_no(), this);
                    UIUtil.showToastSafe("复制成功");
                }
                break;
            case R.id.bt_copy_name:// 复制银行卡姓名
                if (rechargeBean != null) {
                    ClipboardManagerUtil.copy(rechargeBean.getUser_name(), this);
                    UIUtil.showToastSafe("复制成功");
                }
                break;
            case R.id.iv_custom:// 在线客服
                ChatLoginActivity.launcher(this);
                break;
            case R.id.tv_choose_td:// 选择帐号
                chooseBank();
                break;
            case R.id.button_next:// 下一步
                if(isSubmitOrder){
                    if (rechargeBean != null) {
                        String orderNo = etOrder.getText().toString().trim();
                        // The empty check comes first, then the length check on the trimmed text.
                        // For example, "12345" is rejected and "123456" is sent with the bean's
                        // recharge id.
                        if(TextUtils.isEmpty(orderNo)){
                            new ToastView().show("请输入交易订单号",RechargeBankOfflinePayActivity.this);
                            return;
                        }
                        if(orderNo.length()<6){
                            new ToastView().show("交易订单号长度不能小于6",RechargeBankOfflinePayActivity.this);
                            return;
                        }
                        rechargePayPresenter.getPayOrder(orderNo,rechargeBean.getRecharge_id());
                    }
                }else {
                    String cardName = et_kh_name.getText().toString().trim();
                    String branch_name = et_branch.getText().toString().trim();

                    // Checks run in order: a channel is chosen, then a holder name is given, then
                    // a branch is given, but only when the channel's is_use_branch is 1. The first
                    // check that fails shows a toast and returns without a request.
                    if (cardTypeListBean == null) {
                        UIUtil.showToastSafe(getString(R.string.xztd_hint));
                        return;
                    }
                    if (StringUtil.isNullString(cardName)) {
                        UIUtil.showToastSafe(getString(R.string.input_kh_name));
                        return;
                    }
                    if (cardTypeListBean.getIs_use_branch() == 1 && StringUtil.isNullString(branch_name)) {
                        UIUtil.showToastSafe("请填写所属分行");
                        return;
                    }
                    // Both ids are sent as strings. branch_name may be empty when the chosen
                    // channel does not use a branch.
                    mPresenter.goToOfflinePay(rechargeBean.getRecharge_id()+"", cardTypeListBean.getId() + "", branch_name, cardName);
                }
                break;
        }
    }

    // 选择转账账号
    private void chooseBank() {
        // Returns silently when there are no channels. Otherwise the wheel reopens on the last
        // confirmed index.
        if (rechargeBean.getCard_type_list() == null || rechargeBean.getCard_type_list().size() == 0)
            return;
        pvOptions.setSelectOptions(choicePosition);
        pvOptions.show();
    }

    /**
     * Builds the channel picker. Its confirm callback stores the chosen index and bean, shows the
     * name on tv_choose_td, and toggles the branch row. The item list is filled after the picker
     * is built, and setPicker runs only when there is at least one channel.
     */
    private void initOptionPicker() {
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the wheel index. For example, picking the second name gives 1, which
                // selects card_type_list.get(1) because the names were added in list order.
                choicePosition = options1;
                cardTypeListBean = rechargeBean.getCard_type_list().get(choicePosition);
                tv_choose_td.setText(cardTypeListBean.getName());
                // Only the value 1 shows the branch row; any other value hides it.
                if (cardTypeListBean.getIs_use_branch() == 1) {
                    llayBranchLayout.setVisibility(View.VISIBLE);
                } else {
                    llayBranchLayout.setVisibility(View.GONE);
                }
            }
        })

                .setTitleText("选择转账通道")
                .setContentTextSize(18)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setLineSpacingMultiplier(12)//设置两横线之间的间隔倍数
                .setSelectOptions(0, 0, 0)//设置默认选中项
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setSubmitColor(getResources().getColor(R.color.tab_betting_record_selected))
                .setTextColorCenter(Color.BLACK)
                .isCenterLabel(false)
                .setBackgroundId(0x66000000) //设置背景
                .build();
        // Appends one name per card type, in list order, before handing the list to the picker.
        if (rechargeBean.getCard_type_list() != null && rechargeBean.getCard_type_list().size() != 0) {
            int count = rechargeBean.getCard_type_list().size();
            for (int i = 0; i < count; i++) {
                options1Items.add(rechargeBean.getCard_type_list().get(i).getName());
            }
            pvOptions.setPicker(options1Items);
        }
    }

    /**
     * Transfer-mode success callback. It asks the personal center to refresh its amount through a
     * static call, shows a toast, then closes the screen.
     */
    @Override
    public void goToOfflinePay() {
        PersonalCenterFragment.refreshAmount();
        UIUtil.showToastSafe("您的存款申请已提交");
        finish();
    }

    // 获取客服网址回调
    @Override
    public void getRuleSucess(WebViewBean bean) {
        String value = bean.getValue();
        if (StringUtil.isNotNullString(value)) {
            ARouter.getInstance().build("/ui/WebViewActivity").withString("web_url", bean.getValue()).withString("web_title", UIUtil.getString(R.string.customer_center)).navigation();
        } else {
            UIUtil.showToastSafe(UIUtil.getString(R.string.wait));
        }
    }

    /**
     * Order-number-mode success callback. It clears the order field before finishing.
     */
    @Override
    public void submitOrder(EmptyBean bean) {
        new ToastView().show("您的存款申请已提交",RechargeBankOfflinePayActivity.this);
        etOrder.setText("");
        finish();
    }

    @Override
    public void onBackPressed() {
        // setResult comes before super.onBackPressed finishes the activity, so result code 1 is
        // returned to the caller.
        setResult(1);
        super.onBackPressed();
    }
}
