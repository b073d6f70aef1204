/*
 * Screen of an agent's rebate centre. init asks the presenter for home data, and showCommisionHome
 * stores the returned bean, fills the invitation code, contact and earnings texts, and draws a QR
 * bitmap from the share URL. The copy, reward and rule actions in onClick read that stored bean
 * and do nothing useful until it has arrived, while the QR actions check the bitmap instead. Share
 * buttons live in a bottom popup built on first use and send the stored share info to WeChat or
 * QQ. QQ results return through onActivityResult, and onDestroy recycles both bitmaps and releases
 * the QQ object.
 */
package com.aldevo.app.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.R;
import com.aldevo.app.common.SingleClick;
import com.aldevo.app.common.util.ClipboardManagerUtil;
import com.aldevo.app.common.util.DensityUtil;
import com.aldevo.app.common.util.PopuUtil;
import com.aldevo.app.common.util.QRCodeUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.WxShareUtils;
import com.aldevo.app.data.bean.CommisionHomeBean;
import com.aldevo.app.data.bean.ReceiveCommisionBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerOpenCommissionComponent;
import com.aldevo.app.di.module.OpenCommissionModule;
import com.aldevo.app.interfaces.BaseUiListener;
import com.aldevo.app.presenter.OpenCommissionPresenter;
import com.aldevo.app.presenter.contract.OpenCommissionContract;
import com.aldevo.app.ui.widget.MyPopupWindow;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.Locale;

@Route(path = "/ui/NationalAgentActivity")
public class NationalAgentActivity extends BaseActivity<OpenCommissionPresenter>
        implements OpenCommissionContract.CommisionHomeView, OpenCommissionContract.View {

    @BindView(R.id.my_invitation_code)
    TextView myInvitationCode;  //我的邀请码
    @BindView(R.id.ivShareCode)
    ImageView ivShareCode;  //二维码
    @BindView(R.id.wechat)
    TextView wechat;    //微信
    @BindView(R.id.qq)
    TextView qq;    //qq
    @BindView(R.id.save_qr_code)
    TextView saveQrCode;    //保存二维码
    @BindView(R.id.share_friends)
    TextView shareFriends;  //分享给好友
    @BindView(R.id.today_earnings)
    TextView todayEarnings; //今日收益
    @BindView(R.id.weekly_earnings)
    TextView weeklyEarnings; //本月收益
    @BindView(R.id.accumulated_income)
    TextView accumulatedIncome; //累计收益
    @BindView(R.id.receiving_income_award)
    TextView receivingIncomeAaward; //领取收益奖励
    @BindView(R.id.check_revenue)
    TextView checkRevenue;  //查看收益明细
    @BindView(R.id.qr_code_bg)
    ImageView qrCodeBg;     //二维码背景图
    @BindView(com.aldevo.app.R.id.bottomBg)
    ImageView bottomBg;

    /**
     * Null until showCommisionHome runs; the title click and the copy and reward handlers all
     * check it for null before reading it.
     */
    private CommisionHomeBean commisionHomeBean;
    /**
     * Share URL from the home data; it is both the QR content and the copy_url extra passed to the
     * rules screen.
     */
    private String share_url_copy;
    /**
     * Thumbnail for WeChat shares; set to the launcher icon whenever a share tap finds it null or
     * recycled.
     */
    private Bitmap shareBitmap;                 //分享图
    /**
     * Set from the home data; each share button returns without sharing while it is null.
     */
    private CommisionHomeBean.ShareInfoBean mShareInfoBean;
    /**
     * Built on the first share tap and reused afterwards; dismissed and cleared in onDestroy.
     */
    private MyPopupWindow shareWindow;          //分享的对话框
    private Tencent mTencent;                   //QQ SDK 对象
    /**
     * Receives the QQ results forwarded in onActivityResult; the share calls themselves each pass
     * a new BaseUiListener.
     */
    private BaseUiListener mIUiListener = new BaseUiListener();
    /**
     * Created in showCommisionHome and recycled and nulled in onDestroy, which is why the QR
     * actions test it before use.
     */
    private Bitmap qrCodeBitmap;                //二维码


    @Override
    public int setLayout() {
        return R.layout.activity_national_agent;
    }

    @Override
    public void init() {
        // The QQ object is created first, so the share popup and onActivityResult have it ready.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        super.title(UIUtil.getString(R.string.rebate))
                .titleRightText("代理规则 ")
                .titleRightClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(NationalAgentActivity.this,
                                AgencyRuleActivity.class);
                        // Before the home data loads, the rules screen opens with no extras.
                        if (commisionHomeBean != null) {
                            intent.putExtra("rule_pic", commisionHomeBean.getRule_pic());
                            intent.putExtra("copy_url", share_url_copy);
                        }
                        startActivity(intent);
                    }
                });
        // Requests the home data; showCommisionHome is the view callback that fills the screen
        // with it.
        mPresenter.getCommisionHome();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with a module holding this activity as the view, then injects
        // mPresenter into this activity.
        DaggerOpenCommissionComponent.builder()
                .appComponent(appComponent)
                .openCommissionModule(new OpenCommissionModule(this))
                .build()
                .inject(this);
    }


    @SingleClick
    @OnClick({R.id.wechat, R.id.qq, R.id.save_qr_code, R.id.share_friends,
            R.id.receiving_income_award,
            R.id.check_revenue,
            R.id.qr_code_bg})
    public void onClick(View view) {
        // Taps on the seven listed views reach this method through the ViewBinding class.
        switch (view.getId()) {
            case R.id.wechat:
                if (commisionHomeBean != null) {
                    // Copies the raw WeChat value, not the "微信：" prefixed text shown on screen.
                    ClipboardManagerUtil.copy(commisionHomeBean.getWechat(), this);
                    UIUtil.showToastSafe("复制成功");
                }
                break;
            case R.id.qq:
                if (commisionHomeBean != null) {
                    ClipboardManagerUtil.copy(commisionHomeBean.getQq(), this);
                    UIUtil.showToastSafe("复制成功");
                }
                break;
            case R.id.qr_code_bg:
                if (qrCodeBitmap != null) {
                    // Shows the QR code enlarged; tapping the image layout or the area outside the
                    // dialog closes it.
                    final AlertDialog dialog = new AlertDialog.Builder(this).create();
                    View layoutView = getLayoutInflater().inflate(R.layout.dialog_agent_larger_image, null);
                    ImageView imageView = layoutView.findViewById(R.id.iv_dialog_larger);
                    imageView.setImageBitmap(qrCodeBitmap);

                    dialog.setView(layoutView);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    layoutView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // The window background is made transparent after show, so only the inflated
                    // layout is visible and the default dialog frame is not.
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                } else {
                    UIUtil.showToastSafe("二维码有误，请稍后再试");
                }

                break;
            case R.id.save_qr_code:
                // Also checks isRecycled, because onDestroy recycles this bitmap.
                if (qrCodeBitmap != null && !qrCodeBitmap.isRecycled()) {
                    QRCodeUtil.saveBmp2Gallery(UIUtil.getContext(), qrCodeBitmap, String.valueOf(ivShareCode));
                } else {
                    UIUtil.showToastSafe("图片已过期，请退出重试");
                }
                break;
            case R.id.receiving_income_award:
                if (commisionHomeBean != null) {
                    // The amount is compared as text. Only the exact string "0" counts as nothing
                    // to claim; any other value goes to the presenter, whose reply arrives in
                    // showReceiveCommision.
                    if (commisionHomeBean.getNot_receive_money().equals("0")) {
                        UIUtil.showToastSafe("没有可领取的金额");
                    } else {
                        mPresenter.receiveCommision();
                    }
                }
                break;
            case R.id.check_revenue:
                startActivity(new Intent(this, MyAgentProfitActivity.class));
                break;
            case R.id.share_friends:
                // The first tap only builds the popup with PopuUtil and wires its four buttons.
                // Later taps reuse it and show it at the bottom, anchored to bottomBg.
                if (shareWindow == null) {
                    shareWindow = new PopuUtil().initBottomPopup(this,
                            R.layout.layout_popup_share, bottomBg);
                    TextView tvWechatFriends = (TextView) shareWindow.getContentView()
                            .findViewById(R.id.tv_share_wechat_friends);
                    TextView tvWechatCircle = (TextView) shareWindow.getContentView()
                            .findViewById(R.id.tv_share_wechat_circle);
                    TextView tvQQFriends = (TextView) shareWindow.getContentView()
                            .findViewById(R.id.tv_share_qq_friends);
                    TextView tvQQZone = (TextView) shareWindow.getContentView()
                            .findViewById(R.id.tv_share_qq_zone);
                    tvWechatFriends.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) { //微信好友
                            // Each button dismisses the window first, so a tap made before the
                            // share info has loaded just closes it.
                            shareWindow.dismiss();
                            if (mShareInfoBean == null) return;
                            // The last argument is the only difference between the two WeChat
                            // buttons: 0 here, 1 for the moments button.
                            WxShareUtils.shareWeb(UIUtil.getContext(),
                                    "YOUR_WECHAT_APP_ID",
                                    mShareInfoBean.getShare_url(),
                                    mShareInfoBean.getTitle(),
                                    mShareInfoBean.getContent(),
                                    shareBitmap, 0);
                        }
                    });
                    tvWechatCircle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {//微信朋友圈
                            shareWindow.dismiss();
                            if (mShareInfoBean == null) return;
                            WxShareUtils.shareWeb(UIUtil.getContext(),
                                    "YOUR_WECHAT_APP_ID",
                                    mShareInfoBean.getShare_url(),
                                    mShareInfoBean.getTitle(),
                                    mShareInfoBean.getContent(),
                                    shareBitmap, 1);
                        }
                    });
                    tvQQFriends.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {   //QQ好友
                            shareWindow.dismiss();
                            if (mShareInfoBean == null) return;
                            final Bundle params = new Bundle();
                            // The QQ friend share sends imageUrl as a single string; the QQ zone
                            // share below sends it as a list of strings.
                            params.putInt("req_type", 1);
                            params.putString("title", mShareInfoBean.getTitle());
                            params.putString("summary", mShareInfoBean.getContent());
                            params.putString("targetUrl", mShareInfoBean.getShare_url());
                            params.putString("imageUrl", "http://imgcache.qq.com/qzone/space_item/pre/0/66768.gif");
                            params.putString("appName", getString(R.string.app_name));
                            mTencent.shareToQQ(NationalAgentActivity.this, params, new BaseUiListener());
                        }
                    });
                    tvQQZone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {   //QQ空间
                            shareWindow.dismiss();
                            if (mShareInfoBean == null) return;
                            Bundle params = new Bundle();
                            params.putInt("req_type", 1);
                            params.putString("title", mShareInfoBean.getTitle());
                            params.putString("summary", mShareInfoBean.getContent());
                            params.putString("targetUrl", mShareInfoBean.getShare_url());
                            ArrayList<String> imageUrls = new ArrayList<>();
                            imageUrls.add(mShareInfoBean.getShare_url());
                            params.putStringArrayList("imageUrl", imageUrls);
                            params.putString("appName", getString(R.string.app_name));

                            mTencent.shareToQzone(NationalAgentActivity.this, params, new BaseUiListener());
                        }
                    });
                } else {
                    shareWindow.showAtLocation(bottomBg, Gravity.BOTTOM, 0, 0);
                }
                // Runs on every share tap, after the popup exists, so a WeChat button always has a
                // thumbnail when it is tapped.
                if (shareBitmap == null || shareBitmap.isRecycled()) {
                    shareBitmap = BitmapFactory.decodeResource(UIUtil.getResources(), R.mipmap.icon_launcher);
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Bitmaps are recycled and then nulled, so any later null check in onClick treats them as
        // absent.
        super.onDestroy();
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        if (qrCodeBitmap != null) {
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }
        if (shareWindow != null) {
            shareWindow.dismiss();
            shareWindow = null;
        }

        if (mTencent != null) {
            // Frees the QQ SDK object created in init.
            mTencent.releaseResource();
            mTencent = null;
        }
        if (mIUiListener != null) {
            mIUiListener = null;
        }
    }

    /**
     * 展示代理中心首页
     */
    @Override
    public void showCommisionHome(CommisionHomeBean commisionHomeBean) {
        // Kept for the click handlers and the rules screen.
        this.commisionHomeBean = commisionHomeBean;
        mShareInfoBean = commisionHomeBean.getShare_info();
        // Fills the your_share format string with the share code, using the Chinese locale.
        myInvitationCode.setText(String.format(Locale.CHINA, getString(R.string.your_share), commisionHomeBean.getShare_code()));
        wechat.setText("微信：" + commisionHomeBean.getWechat());
        qq.setText("QQ：" + commisionHomeBean.getQq());
        todayEarnings.setText(commisionHomeBean.getToday_money());
        weeklyEarnings.setText(commisionHomeBean.getMonth_money());
        accumulatedIncome.setText(commisionHomeBean.getTotal_money());
        share_url_copy = commisionHomeBean.getShare_url();
        // The QR bitmap is square, 102 dp on each side, converted to pixels for the current screen
        // by DensityUtil.
        qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(share_url_copy,
                DensityUtil.dip2px(UIUtil.getContext(), 102.0F),
                DensityUtil.dip2px(UIUtil.getContext(), 102.0F));
        ivShareCode.setImageBitmap(qrCodeBitmap);
    }

    /**
     * 展示领取收益
     */
    @Override
    public void showReceiveCommision(ReceiveCommisionBean receiveCommisionBean) {
        // Only the exact string "0" is treated as nothing claimed; any other value is shown in the
        // success toast.
        if (receiveCommisionBean.getReceive_money().equals("0")) {
            UIUtil.showToastSafe("没有可领取的金额");
        } else {
            UIUtil.showToastSafe("领取" + receiveCommisionBean.getReceive_money() + "收益奖励成功");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the QQ SDK with mIUiListener first.
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
        // For request code 10100 with one of the three listed result codes, the data is also
        // passed to handleResultData with the same listener.
        if (requestCode == 10100) {
            if (resultCode == 10103
                    || resultCode == 10104
                    || resultCode == 11103) {
                Tencent.handleResultData(data, mIUiListener);
            }
        }
    }
}
