/*
 * Runs the login screen and routes the user onward from it. init reads the "login" and "stay"
 * extras and attaches one click handler to every tappable view. onClick either opens the register
 * or forgot-password screen, checks the typed credentials and passes them to the injected
 * presenter, starts a free-play login, or sends a WeChat auth request. saveInfo, the contract
 * callback, may first show a dialog. exit then saves the account and either returns to the caller
 * or opens MainActivity. The user_name field links the login button press to the later caching in
 * saveInfo.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.App;
import com.aldevo.app.R;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.common.util.VerificationUtils;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerLoginComponent;
import com.aldevo.app.di.module.LoginModule;
import com.aldevo.app.presenter.LoginPresenter;
import com.aldevo.app.presenter.contract.LoginContract;
import com.aldevo.app.ui.widget.CleanableEditText;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Registered under the router path "/ui/LoginActivity", so it can be opened by path as well as by
 * class.
 */
@Route(path = "/ui/LoginActivity")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {
    @BindView(com.aldevo.app.R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.et_username)
    CleanableEditText etUsername;// 用户名
    @BindView(R.id.et_passward)
    CleanableEditText etPassward; // 密码
    @BindView(R.id.button)
    Button button; // 登录按钮
    @BindView(R.id.tv_forget_passward)
    TextView tvForgetPassward;//忘记密码
    @BindView(R.id.llayRegister)
    LinearLayout llayRegister;//立即注册
    @BindView(R.id.rlayRootLayout)
    RelativeLayout rlayRootLayout;
    @BindView(R.id.tvFreeBetting)
    TextView tvFreeBetting; //  免注册登录
    @BindView(R.id.tvweichatlogin)
    TextView tvweichatlogin;  //微信登录

    /**
     * Trimmed username captured when the login button is pressed; saveInfo caches this value
     * later, so it stays null if only the free-play path ran.
     */
    private String user_name;
    private int page = 0;
    /**
     * Any non-empty value makes exit only close this screen instead of opening MainActivity.
     */
    private String stay;

    @Override
    public int setLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void init() {
        StatusBarUtil.StatusBarLightMode(this);
        //黑字

        Intent intent = getIntent();

        if (intent != null) {
            // Read only when an intent exists; missing extras fall back to 0 and null, and a null
            // stay leads exit to open MainActivity.
            page = intent.getIntExtra("login", 0);
            stay = intent.getStringExtra("stay");
        }
        // Only the cached string "1" selects VISIBLE here; a missing entry or any other value
        // selects GONE.
        String isVisibility = ACache.get(UIUtil.getContext()).getAsString("WECHAT_IS_VISIBILITY");
        tvweichatlogin.setVisibility(TextUtils.equals(isVisibility, "1") ? View.VISIBLE : View.GONE);

        tvweichatlogin.setVisibility(View.GONE);
        button.setOnClickListener(this);
        tvForgetPassward.setOnClickListener(this);
        llayRegister.setOnClickListener(this);
        tvFreeBetting.setOnClickListener(this);
        tvweichatlogin.setOnClickListener(this);
        rlLeft.setOnClickListener(this);
    }


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view for LoginModule and injects
        // it, which supplies the mPresenter used in onClick.
        DaggerLoginComponent.builder().appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llayRegister://立即注册
                Intent intentRegin = new Intent(this, RegisterActivity.class);
                startActivity(intentRegin);
                finish();
                break;
            case R.id.tv_forget_passward://忘记密码
                Intent intentForget = new Intent(this, ForgetPwdActivity.class);
                startActivity(intentForget);
                finish();
                break;
            case R.id.button: // 登录

                // Both inputs are trimmed, so surrounding spaces are neither checked nor sent to
                // the presenter.
                user_name = etUsername.getText().toString().trim();
                String pass_word = etPassward.getText().toString().trim();

                // Each failed check shows its own toast and breaks out of the switch, so login is
                // requested only when the name is present, passes checkAccountMark and the
                // password is non-empty.
                if (StringUtil.isNullString(user_name)) {
                    UIUtil.showLongToastSafe(getString(R.string.login_username_hint));
                    break;
                }

                if (!VerificationUtils.checkAccountMark(user_name)) {
                    UIUtil.showLongToastSafe(getString(R.string.login_username_error));
                    break;
                }
                if (!StringUtil.isNotNullString(pass_word)) {
                    UIUtil.showLongToastSafe(getString(R.string.login_password_error));
                    break;
                }

                mPresenter.login(user_name, pass_word);
                break;
            case R.id.tvFreeBetting:
                ACache.get(this).getAsString("uname");
                mPresenter.freePlaylogin("");
                break;
            case R.id.tvweichatlogin://微信登录
                // finish runs right after wxLogin, whether or not WeChat is installed.
                wxLogin();
                finish();
                break;
            case com.aldevo.app.R.id.rl_left:
                onBackPressed();
                break;
        }
    }

    /*********************** 重写View方法 *****************************/
    @Override
    public void saveInfo(final LoginBean loginBean) {
        // A first_login value of "1" shows a dialog and defers exit until its callback runs; any
        // other value, including null, shows a toast and exits at once.
        if (StringUtil.isNotNullString(loginBean.getFirst_login()) && loginBean.getFirst_login().equals("1")) {
            AlertDialogUtil alertDialogUtil = new AlertDialogUtil();
            alertDialogUtil.initDiyDialog(LoginActivity.this,
                    "您的登录密码是由您的上级设置的，为保证安全，请修改登录密码！",
                    new AlertDialogUtil.DoDiy() {
                        @Override
                        public void doSelfDiy() {
                            //将登录信息，存储到本地
                            exit(loginBean);
                        }
                    });
        } else {
            UIUtil.showToastSafe("登录成功！");
            exit(loginBean);
        }
        /*************** 保存登陆后的用户名  ****************************/
        ACache.get(this).put("user_name", user_name);
    }

    /**
     * Saves the login data first, then either returns to the caller when stay is set or opens
     * MainActivity at position 0; both paths finish this screen.
     */
    private void exit(LoginBean loginBean) {
        //将登录信息，存储到本地
        UserinfoUtil.save(loginBean, this);
        System.out.println("==============uid: " + loginBean.getId());
        if (StringUtil.isNotNullString(stay)) {
            finish();
        } else {
            startActivity(new Intent(this,MainActivity.class).putExtra("SELECT_FRAGMENT_POS_TO_MAIN", 0));
            finish();
        }
    }

    //微信登录
    public void wxLogin() {
        // The install check uses the shared App.mWxApi, while the request below goes through a
        // newly created API instance registered with the same app id.
        if(!App.mWxApi.isWXAppInstalled()){
            UIUtil.showToastSafe("您还未安装微信客户端");
        }else{
            final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
            // 将该app注册到微信
            api.registerApp("YOUR_WECHAT_APP_ID");
            // 2.创建一个请求对象，
            final SendAuth.Req req = new SendAuth.Req();
            // 3.填充数据。
            req.scope = "snsapi_userinfo";
            // The WeChat SDK returns this state unchanged in the auth response, so the receiver
            // can match the response to this request.
            req.state = "com_aldevo_app_wx_login";
            // 4.发送请求。
            api.sendReq(req);
        }
    }


    /***************** Activity 跳转 *******************************/
    @Override
    public void onBackPressed() {
        // An activity that started this one for a result receives code 10003 instead of the
        // default canceled result; super.onBackPressed is not called here.
        setResult(10003);
        finish();
    }
}
