/*
 * Shown after binding, this screen displays the number from the "phone" extra with its middle
 * masked, and its button opens the chat login screen. Dagger injects a WebViewPresenter, and when
 * the presenter calls getRuleSucess, the screen opens the web view route with the returned URL and
 * a service-terms title.
 */
package com.aldevo.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.R;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerWebViewComponent;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.chat.ChatLoginActivity;

public class BindPhoneFinishActivity extends BaseActivity<WebViewPresenter> implements View.OnClickListener, WebViewContract.View {

    @BindView(R.id.button)
    Button btnNext;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @Override
    public int setLayout() {
        return R.layout.activity_bind_phone_finish;
    }


    /**
     * The number is passed as the "phone" extra, which init reads and masks.
     */
    public static void launcher(Context context, String phone) {
        Intent intent = new Intent(context, BindPhoneFinishActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        super.title(getString(R.string.title_bind_phone));
        tvPhone.setText(getPhone(getIntent().getStringExtra("phone")));
        btnNext.setOnClickListener(this);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerWebViewComponent.builder().appComponent(appComponent).webViewModule(new WebViewModule(this)).build().inject(this);
    }

    /**
     * Keeps the first three and last four characters with four asterisks between them, so
     * "12345678901" becomes "123****8901"; when StringUtil.isNotNullString rejects the input, the
     * result is an empty string.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button:
                // The only handled click opens the chat login screen; this screen stays open.
                ChatLoginActivity.launcher(this);
                break;
            default:

                break;
        }
    }
    /**
     * 获取协议 成功
     */
    @Override
    public void getRuleSucess(WebViewBean bean) {
        // The route receives the URL from the bean as "web_url" and a localized title as
        // "web_title".
        ARouter.getInstance()
                .build("/ui/WebViewActivity")
                .withString("web_url", bean.getValue())
                .withString("web_title", UIUtil.getString(R.string.forget_pwd_service))
                .navigation();
    }
}
