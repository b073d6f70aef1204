/*
 * Turns each intent that starts or reaches this activity into a callback: init and onNewIntent
 * hand it to App.mWxApi, which calls onReq or onResp on this object. Only a matching, successful
 * login response stays open, passing its code to the injected presenter. The presenter answers
 * through getInfoSucess, which picks the next screen and finishes. Any other response finishes at
 * once, with a toast only for cancel or error.
 */
package com.aldevo.app.wxapi;

import android.content.Intent;
import android.text.TextUtils;

import com.aldevo.app.App;
import com.aldevo.app.R;
import com.aldevo.app.common.util.ChannelIdUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerWeChatComponent;
import com.aldevo.app.di.module.WeChatModule;
import com.aldevo.app.presenter.WeChatPresenter;
import com.aldevo.app.presenter.contract.WeChatContract;
import com.aldevo.app.ui.activity.BaseActivity;
import com.aldevo.app.ui.activity.BindPhoneActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Receives WeChat's answer to LoginActivity.wxLogin: the auth code is traded for the account
 * (WeChatPresenter.getInfo); an account without a phone goes on to bind one, any other is
 * logged in.
 */
public class WXEntryActivity extends BaseActivity<WeChatPresenter> implements IWXAPIEventHandler, WeChatContract.View {

    // The state LoginActivity.wxLogin sends with its request.
    private static final String LOGIN_STATE = "com_aldevo_app_wx_login";

    @Override
    public int setLayout() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public void init() {
        App.mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Passes this activity to WeChatModule as the view and injects it, which fills mPresenter;
        // onResp needs that field.
        DaggerWeChatComponent.builder()
                .appComponent(appComponent)
                .weChatModule(new WeChatModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls see this callback rather than the
        // one that first launched the activity.
        setIntent(intent);
        App.mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A response whose state is not LOGIN_STATE is handled like any other response and just
        // finishes.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK
                && LOGIN_STATE.equals(((SendAuth.Resp) baseResp).state)) {
            mPresenter.getInfo(ChannelIdUtil.getChannelName(), ((SendAuth.Resp) baseResp).code);
            // Returns without finishing, because getInfoSucess finishes once the account arrives.
            return;
        }
        if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            UIUtil.showToastSafe("已取消微信登录");
        } else if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
            UIUtil.showToastSafe("微信登录失败");
        }
        finish();
    }

    @Override
    public void getInfoSucess(LoginBean data) {
        // TextUtils.isEmpty is true for both a null and an empty phone. Such an account goes to
        // the bind screen unsaved, so it is not logged in yet.
        if (TextUtils.isEmpty(data.getPhone())) {
            startActivity(new Intent(this, BindPhoneActivity.class).putExtra("uesrInfo", data));
        } else {
            UserinfoUtil.save(data, this);
            UIUtil.showToastSafe("登录成功！");
            startActivity(new Intent(this, MainActivity.class).putExtra("SELECT_FRAGMENT_POS_TO_MAIN", 0));
        }
        finish();
    }
}
