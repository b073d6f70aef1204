/*
 * Shows agency rules in a WebView loaded from the rule_pic intent extra, with a button to open the
 * agent profit screen and one to copy a share URL passed as copy_url. init reads both extras, sets
 * up the WebView and attaches listeners; onClick routes the two buttons by view id.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aldevo.app.common.util.ClipboardManagerUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.R;

/**
 * Uses the raw BaseActivity type and an empty setupAcitivtyComponent, so nothing is injected into
 * this activity.
 */
public class AgencyRuleActivity extends BaseActivity implements View.OnClickListener {

    @BindView(com.aldevo.app.R.id.my_benefits)
    TextView myBenefits;
    @BindView(com.aldevo.app.R.id.copy_share_url)
    TextView copyShareUrl;
    @BindView(com.aldevo.app.R.id.webView)
    WebView webView;
    private String copyUrl;
    @BindView(R.id.bottomBg)
    ImageView bottomBg;


    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_agency_rule;
    }

    @Override
    public void init() {
        super.title("代理规则");
        Intent intent = getIntent();
        // May be null if the extra was not supplied; it is copied as is when the copy button is
        // pressed.
        copyUrl = intent.getStringExtra("copy_url");
        String rule_pic = intent.getStringExtra("rule_pic");
        myBenefits.setOnClickListener(this);
        copyShareUrl.setOnClickListener(this);

        //设置WebView属性，能够执行Javascript脚本
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置支持js
        webSettings.setAppCacheEnabled(false);//缓存
        webSettings.setDomStorageEnabled(true);//启用DOM存储
        webSettings.setDatabaseEnabled(true);//启用数据库存储
        webSettings.setLoadWithOverviewMode(true);//自适应
        webSettings.setUseWideViewPort(true);//自适应
        if (Build.VERSION.SDK_INT >= 21) {//兼容21之后 的版本问题
            // On API 21 and later this lets an https page load http resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Appends a marker to the default user agent so the loaded page can tell it is running in
        // this app.
        webSettings.setUserAgentString(webSettings.getUserAgentString()+" qpAndroid");//设置适配标记
        if (android.os.Build.VERSION.SDK_INT < 19){
            // Below API 19 the database path is set explicitly under the app's data directory to
            // back setDatabaseEnabled.
            webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        }
        webView.loadUrl(rule_pic);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    /**
     * Both init and AgencyRuleActivity_ViewBinding attach a listener to these two views; a View
     * keeps only the last one set, and either one ends up calling this method.
     */
    @Override
    @OnClick({com.aldevo.app.R.id.my_benefits, com.aldevo.app.R.id.copy_share_url})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.aldevo.app.R.id.my_benefits:
                startActivity(new Intent(this, MyAgentProfitActivity.class));
                break;
            case com.aldevo.app.R.id.copy_share_url:
                ClipboardManagerUtil.copy(copyUrl, this);
                UIUtil.showToastSafe("复制成功");
                break;
        }
    }
}
