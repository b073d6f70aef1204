/*
 * Collects the card holder's name, card number, ID number and phone for an online bank-card
 * recharge, then confirms the payment with a code typed into a popup. init reads the amount and
 * payment type from the intent and asks the presenter for saved card details, which
 * getOnlinePayCardinfo copies into the fields. The next button validates the fields and calls the
 * presenter's getOnlinePayId. Its reply arrives in this class's getOnlinePayId, which stores
 * pay_id and builds the code popup. The popup's confirm button sends the code with pay_id through
 * goToOnlinePay, and the matching callback refreshes the balance and closes the screen.
 */
package com.aldevo.app.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.R;
import com.aldevo.app.common.util.PopuUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.VerificationUtils;
import com.aldevo.app.data.bean.BankCardPayInfo;
import com.aldevo.app.data.bean.PayCardRecordInfo;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerRechargeBankOfflinePayComponent;
import com.aldevo.app.di.module.RechargeBankCardPayModule;
import com.aldevo.app.di.module.RechargePayModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.presenter.RechargeBankCardPayPresenter;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.RechargeBankCardPayContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.chat.ChatLoginActivity;
import com.aldevo.app.ui.fragment.PersonalCenterFragment;
import com.aldevo.app.ui.widget.MyPopupWindow;

import javax.inject.Inject;

/**
 * @package com.aldevo.app.ui.activity
 * @description 在线支付窗口
 */
public class RechargeBankOnlinePayActivity extends BaseActivity<RechargeBankCardPayPresenter> implements View.OnClickListener
        , RechargeBankCardPayContract.BankCardPayidInfoView
        , WebViewContract.View
        , RechargeBankCardPayContract.BankCardOnlineGotoPayView {

    /**
     * Root layout that the code popup is centered on in getOnlinePayId.
     */
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.ivBackImage)
    ImageView ivBackImage;
    @BindView(R.id.iv_custom)
    ImageView ivCustom;
    @BindView(R.id.button_next)
    Button button_next;
    @BindView(com.aldevo.app.R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.et_kh_name)
    EditText et_kh_name;
    @BindView(R.id.et_cer_no)
    EditText et_cer_no;
    @BindView(R.id.et_card_no)
    EditText et_card_no;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tvMessageLink)
    TextView tvMessageLink;

    /**
     * Read from the "recharge_money" and "recharge_type" extras in init and passed unchanged to
     * the presenter's getOnlinePayId; they stay null if the extra is absent.
     */
    private String amount;
    private String paymentId;

    /**
     * Both stay null until getOnlinePayId builds the popup, so the button_pay_sure and iv_close
     * cases in onClick can only arrive after that popup has been shown.
     */
    private EditText et_pay_cord;
    private MyPopupWindow myPopupWindow;

    /**
     * Id returned with the latest getOnlinePayId reply and sent back with the code; a new reply
     * overwrites it.
     */
    private String pay_id;
    @Inject
    WebViewPresenter mWebViewPresenter;
    @Override
    public int setLayout() {
        return R.layout.activity_recharge_pay_online;
    }

    @Override
    public void init() {
        amount = getIntent().getStringExtra("recharge_money");
        paymentId = getIntent().getStringExtra("recharge_type");
        tvHeadTitle.setText(getString(R.string.title_bank_card_online_pay));
        ivBackImage.setOnClickListener(this);
        button_next.setOnClickListener(this);
        ivCustom.setOnClickListener(this);
        tvMessageLink.setOnClickListener(this);
        // Prefill request; the result arrives in getOnlinePayCardinfo.
        mPresenter.getOnlinePayCardInfo();

    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerRechargeBankOfflinePayComponent
                .builder()
                .appComponent(appComponent)
                .rechargeBankCardPayModule(new RechargeBankCardPayModule(this))
                .webViewModule(new WebViewModule(this))
                // the component also serves the offline screen; this screen takes no recharge view
                .rechargePayModule(new RechargePayModule(null))
                .build().inject(this);

    }

    /**
     * One listener serves both the activity's views and the popup's close and confirm buttons,
     * which are told apart only by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_next:
                String cardName = et_kh_name.getText().toString().trim();
                String cardNo = et_card_no.getText().toString().trim();
                String cerNo = et_cer_no.getText().toString().trim();
                String phone = et_phone.getText().toString().trim();
                // Checks run in field order and break at the first failure, so each tap shows at
                // most one toast; the ID number and phone must also match the VerificationUtils
                // patterns.
                if (StringUtil.isNullString(cardName)) {
                    UIUtil.showToastSafe(getString(R.string.input_real_name));
                    break;
                }
                if (StringUtil.isNullString(cardNo)) {
                    UIUtil.showToastSafe(getString(R.string.input_bank_card_number));
                    break;
                }
                if (StringUtil.isNullString(cerNo) || !VerificationUtils.matcherIdentityCard(cerNo)) {
                    UIUtil.showToastSafe(getString(R.string.input_person_cord));
                    break;
                }
                if (StringUtil.isNullString(phone) || !VerificationUtils.matcherPhoneNum(phone)) {
                    UIUtil.showToastSafe(getString(R.string.input_phone_number));
                    break;
                }

                // All four values are trimmed before they are sent, together with amount and
                // paymentId from the intent.
                mPresenter.getOnlinePayId(amount, paymentId, cardName, cardNo, cerNo, phone);
                break;
            case R.id.button_pay_sure:
                String yzm = et_pay_cord.getText().toString().trim();
                if (TextUtils.isEmpty(yzm)) {
                    UIUtil.showToastSafe(getResources().getString(R.string.input_pay_code_hint));
                    break;
                }
                // The popup is dismissed as soon as the request is sent; success is handled later
                // in goToOnlinePay.
                mPresenter.goToOnlinePay(yzm, pay_id);
                myPopupWindow.dismiss();
                break;
            case R.id.iv_close:
                myPopupWindow.dismiss();
                break;
            case R.id.ivBackImage:
                onBackPressed();
                break;
            case R.id.iv_custom:
                ChatLoginActivity.launcher(this);
                break;
            case R.id.tvMessageLink:
                // The link's own visible text is used as the page URL.
                ARouter.getInstance().build("/ui/WebViewActivity").withString("web_url", tvMessageLink.getText().toString())
                        .withString("web_title", getString(R.string.title_bank_card_online_pay)).navigation();

                break;
        }
    }

    @Override
    public void getOnlinePayId(BankCardPayInfo bankCardPayInfo) {
        // Each reply builds a fresh popup and overwrites myPopupWindow and et_pay_cord.
        PopuUtil popuUtil = new PopuUtil();
        pay_id = bankCardPayInfo.getPay_id();
        myPopupWindow = popuUtil.initAtLocationPopuWrap(this, R.layout.item_popup_pay, rlAll, Gravity.CENTER, 0, 0);
        ImageView iv_close = myPopupWindow.getContentView().findViewById(R.id.iv_close);
        TextView tv_phone_tip = myPopupWindow.getContentView().findViewById(R.id.tv_phone_tip);
        et_pay_cord = myPopupWindow.getContentView().findViewById(R.id.et_pay_cord);
        Button button_pay_sure = myPopupWindow.getContentView().findViewById(R.id.button_pay_sure);

        iv_close.setOnClickListener(this);
        button_pay_sure.setOnClickListener(this);
        // The phone is read from the field again at reply time and masked as the first three
        // characters, four asterisks, then everything from index 7. For example, 13812345678 gives
        // "138" and "5678", so the text shows 138****5678.
        String phone = et_phone.getText().toString().trim();
        String three = phone.substring(0, 3);
        String four = phone.substring(7, phone.length());

        String s = "已发送至您的手机号码" + three + "****" + four;

        tv_phone_tip.setText(s);
    }

    @Override
    public void getOnlinePayCardinfo(PayCardRecordInfo bankCardPayInfo) {
        // A null reply leaves the fields as they are for manual entry.
        if (bankCardPayInfo != null) {
            et_kh_name.setText(bankCardPayInfo.getCard_name());
            et_card_no.setText(bankCardPayInfo.getCard_no());
            et_cer_no.setText(bankCardPayInfo.getCer_number());
            et_phone.setText(bankCardPayInfo.getMobile());
        }
    }

    @Override
    public void goToOnlinePay() {
        // Updates the balance held by PersonalCenterFragment before the toast and finish.
        PersonalCenterFragment.refreshAmount();
        UIUtil.showToastSafe("支付成功！");
        finish();
    }

    @Override
    public void getRuleSucess(WebViewBean webViewBean) {
        String value = webViewBean.getValue();
        // Opens the customer-center page only when the returned URL is non-empty; otherwise only a
        // wait message is shown.
        if (StringUtil.isNotNullString(value)) {

            ARouter.getInstance().build("/ui/WebViewActivity").withString("web_url", webViewBean.getValue())
                    .withString("web_title", UIUtil.getString(R.string.customer_center)).navigation();
        } else {
            UIUtil.showToastSafe(UIUtil.getString(R.string.wait));
        }
    }
    @Override
    public void onBackPressed() {
        // Result code 1 is set before super.onBackPressed so that it is in place when the activity
        // finishes.
        setResult(1);
        super.onBackPressed();
    }
}
