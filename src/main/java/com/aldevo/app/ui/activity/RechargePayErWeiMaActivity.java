/*
 * Shows payment details for a QR-code or transfer recharge and, in the QR case, lets the user
 * submit the order number of their payment. init takes a RechargeBean from the "recharge" extra
 * and fills in the titles, tips, amount, order number and code image. The "recharge_line_type"
 * flag chooses between the transfer layout and the QR layout with order entry. Long-pressing the
 * image opens a popup whose save action hands the image's drawing-cache bitmap and the qrcode
 * string to DownLoadImageService. Confirming calls RechargePayPresenter.getPayOrder, and
 * submitOrder reports success, clears the input and closes the screen.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.R;
import com.aldevo.app.common.util.PopuUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.RechargeBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerRechargePayComponent;
import com.aldevo.app.di.module.RechargePayModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.interfaces.ImageDownLoadCallBack;
import com.aldevo.app.presenter.RechargePayPresenter;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.RechargePayContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.chat.ChatLoginActivity;
import com.aldevo.app.ui.widget.GlideApp;
import com.aldevo.app.ui.widget.ToastView;

import javax.inject.Inject;

public class RechargePayErWeiMaActivity extends BaseActivity<WebViewPresenter> implements View.OnClickListener,
        WebViewContract.View,
        RechargePayContract.RechargeViewOrder {


    @BindView(R.id.ivBackImage)
    ImageView ivBackImage;
    @BindView(com.aldevo.app.R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.iv_er_pay)
    ImageView ivErPay;
    @BindView(R.id.tv_er_pay_sao)
    TextView tvErPaySao;
    @BindView(R.id.tv_er_go_pay_money)
    TextView tvErGoPayMoney;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_recharge_money)
    TextView tvRechargeMoney;
    @BindView(R.id.wx_tishi)
    TextView wxTishi;

    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.iv_er_pay_center)
    ImageView ivErPayCenter;
    @BindView(R.id.tvOrderMsg)
    TextView tvOrderMsg;
    @BindView(R.id.etOrder)
    EditText etOrder;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.title_remind)
    TextView titleRemind;
    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.ll_transfer_data)
    LinearLayout llTransferData;
    @BindView(R.id.llayCodeLayout)
    RelativeLayout llayCodeLayout;
    @BindView(R.id.tv_title_tip)
    TextView tvTitleTip;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;

    /**
     * Both presenters are filled in by DaggerRechargePayComponent in setupAcitivtyComponent; order
     * submission goes through rechargePayPresenter, not the base mPresenter.
     */
    @Inject
    WebViewPresenter mWebViewPresenter;
    @Inject
    RechargePayPresenter rechargePayPresenter;
    /**
     * Set by showImage; each long press replaces it with a new popup.
     */
    private PopupWindow popupWindow;
    /**
     * init dereferences this without a null check, so the "recharge" extra must be present.
     */
    private RechargeBean rechargeBean;
    private String qrcode;
    private String payName;
    @Override
    public int setLayout() {
        return R.layout.activity_recharge_erweima;
    }

    @Override
    public void init() {
        ivBackImage.setOnClickListener(this);
        tvTip.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        ivErPayCenter.setClickable(false);
        ivErPayCenter.setEnabled(false);
        ivErPayCenter.setFocusable(false);
        Intent intent = getIntent();
        rechargeBean = (RechargeBean) intent.getSerializableExtra("recharge");
        payName = intent.getStringExtra("recharge_name");
        qrcode = rechargeBean.getQrcode();
        // The payId field that receives this value is declared further down the class.
        payId = intent.getStringExtra("recharge_type");

        // The card tip and the prompt each hide their views when the text is empty, so missing
        // server text leaves no blank rows.
        if (TextUtils.isEmpty(rechargeBean.getCard_tips())) {
            titleRemind.setVisibility(View.GONE);
        } else {
            titleRemind.setVisibility(View.VISIBLE);
            titleRemind.setText(rechargeBean.getCard_tips());
        }

        if (StringUtil.isNotNullString(rechargeBean.getPrompt())) {
            tvTitleTip.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(rechargeBean.getPrompt());

        } else {
            tvTitleTip.setVisibility(View.GONE);
            tvTip.setVisibility(View.GONE);
        }

        // Falls back to fixed text when the name is empty; otherwise the title is the name
        // followed by a fixed suffix.
        tvHeadTitle.setText(TextUtils.isEmpty(rechargeBean.getName()) ? "扫码支付" : rechargeBean.getName() + "支付");

        // When the flag is true, this is a transfer: the line names payName and the amount, and
        // the code layout and confirm button are hidden, so no order number can be submitted. When
        // it is false, the order-entry views are shown and filled with the name and hint texts.
        if (getIntent().getBooleanExtra("recharge_line_type", false)) {

            tvErPaySao.setText("向" + payName + "转账" + rechargeBean.getAmount() + "元");
            wxTishi.setVisibility(View.GONE);
            llayCodeLayout.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.GONE);
        } else {

            llayCodeLayout.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);

            tvOrderMsg.setText("为了能更快捷到账，请前往" + rechargeBean.getName() + "复制商户单号");
            tvErPaySao.setText(rechargeBean.getUser_name());
            etOrder.setHint(UIUtil.getString(R.string.wx_xianxia_hint));
            tvOrder.setText(UIUtil.getString(R.string.wx_txt));
        }
        // Order number, amount and code image are set in both modes.
        tvOrderNumber.setText(rechargeBean.getOrder_num());
        tvRechargeMoney.setText(rechargeBean.getAmount());
        GlideApp.with(this).load(rechargeBean.getCode_img_url()).into(ivErPay);

        // Returning false reports the long press as unhandled, so the view may still treat the
        // release as a click.
        ivErPay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showImage();
                return false;
            }
        });

    }

    private void setTip(String string) {
        // Passes the range 0 to length minus 5 to getSpannablePay, so the last five characters
        // fall outside it; a 12-character tip gives the range 0 to 7.
        SpannableString spannablePay = StringUtil.getSpannablePay(string, 0, string.length() - 5);
        tvTip.setText(spannablePay);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // This activity is passed as the view to both modules.
        DaggerRechargePayComponent
                .builder()
                .appComponent(appComponent)
                .rechargePayModule(new RechargePayModule(this))
                .webViewModule(new WebViewModule(this))
                .build().inject(this);
    }

    private String payId;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Nothing happens while rechargeBean is null. Otherwise an empty input and one shorter
            // than 6 characters each get a toast. For example, "12345" is rejected, while "123456"
            // is sent with the bean's recharge_id.
            case R.id.btnConfirm:
                if (rechargeBean != null) {
                    String orderNo = etOrder.getText().toString().trim();
                    if (TextUtils.isEmpty(orderNo)) {
                        new ToastView().show("请输入交易订单号", this);
                    } else if (orderNo.length() < 6) {
                        new ToastView().show("交易订单号长度不能小于6", this);
                    } else {
                        rechargePayPresenter.getPayOrder(orderNo, rechargeBean.getRecharge_id());
                    }

                }
                break;

            case R.id.ivBackImage:
                onBackPressed();
                break;
            case R.id.tv_tip:
                ChatLoginActivity.launcher(this);
                break;
        }
    }

    public void showImage() {
        PopuUtil popuUtil = new PopuUtil();
        // The popup is anchored at the bottom center of llBg.
        popupWindow = popuUtil.initAtLocationPopu(this, R.layout.list_item_longclicked_img, llBg, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        TextView saveImage = popupWindow.getContentView().findViewById(R.id.item_longclicked_saveImage);
        TextView viewImage = popupWindow.getContentView().findViewById(R.id.item_longclicked_viewImage);
        saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The drawing cache captures what the ImageView currently shows, and that bitmap
                // goes to the save service along with the qrcode string; the outcome is reported
                // only through the callback's toasts.
                ivErPay.setDrawingCacheEnabled(true);
                ivErPay.buildDrawingCache();
                Bitmap bitmap = ivErPay.getDrawingCache();
                new DownLoadImageService(UIUtil.getContext(), qrcode, bitmap, new ImageDownLoadCallBack() {
                    @Override
                    public void onDownLoadSuccess(Bitmap bitmap) {
                        UIUtil.showToastSafe("保存图片成功");
                    }

                    @Override
                    public void onDownLoadFailed() {
                        UIUtil.showToastSafe("保存图片失败");
                    }
                }).start();

                // The popup closes right after start(), without waiting for the save result.
                popupWindow.dismiss();
            }
        });
        viewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void getRuleSucess(WebViewBean webViewBean) {

        // Opens the returned URL under a fixed title, without checking whether it is empty.
        ARouter.getInstance().build("/ui/WebViewActivity").withString("web_url", webViewBean.getValue())
                .withString("web_title", "在线客服")
                .navigation();
    }

    @Override
    public void submitOrder(EmptyBean emptyBean) {
        new ToastView().show("您的存款申请已提交", this);
        // The input is cleared before finish, once the submission succeeds.
        etOrder.setText("");
        finish();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before super.onBackPressed so that it is in place when the activity
        // finishes.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
