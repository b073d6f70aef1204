/*
 * Shows a page in an embedded WebView, loaded from a URL, an HTML string or a background URL, with
 * the source and title passed in as routed extras. The static launchers put those extras on the
 * route. init then reads the filled-in fields, configures the WebView, installs a progress client
 * and a navigation client, and loads the first source that is present. The background URL also
 * switches the navigation rules: without it, some custom schemes are handed to installed apps;
 * with it, one fixed URL closes the screen and non-web schemes open in any app that accepts them.
 * Pages can call back through a script bridge, and onDestroy detaches and destroys the WebView.
 */
package com.aldevo.app.ui.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.App;
import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.di.component.AppComponent;

import java.net.URISyntaxException;
import java.util.List;

@Route(path = "/ui/WebViewActivity")
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.mChildOfContent)
    LinearLayout mChildOfContent;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(com.aldevo.app.R.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * When non-empty, this hides the title bar and selects the second set of navigation rules. It
     * is the last load source, used only when both the URL and the HTML are empty.
     */
    @Autowired(name = "background_introduction")
    String backgroundUrl;
    /**
     * This may be relative: init prefixes it through Constant.getAbsoluteUrl when it does not
     * start with "http". It takes priority over the HTML and background sources.
     */
    @Autowired(name = "web_url")
    String ruleUrl;
    @Autowired(name = "web_title")
    String web_title;
    @Autowired(name = "web_html")
    String html;
    /**
     * Read from the extra of the same name; the initializer is the value used when that extra is
     * missing.
     */
    @Autowired
    boolean isFullScreen = false;

    @Override
    public int setLayout() {
        return R.layout.activity_every_color_rule;
    }

    public static void launcher(Context context, String name, String url) {
        ARouter.getInstance().build("/ui/WebViewActivity")
                .withString("web_url", url)
                .withString("web_title", name)
                .navigation();
    }

    /**
     * The int is passed to navigation as the request code, so the caller receives the result that
     * onBackPressed sets.
     */
    public static void launcherWebHtml(Activity context, String name, String html, int resultCode) {
        ARouter.getInstance().build("/ui/WebViewActivity")
                .withString("web_html", html)
                .withString("web_title", name)
                .navigation(context, resultCode);
    }

    /**
     * Only the HTML and title are set, so ruleUrl stays null and init loads the HTML.
     */
    public static void launcherWebHtml(Context context, String name, String html) {
        ARouter.getInstance().build("/ui/WebViewActivity")
                .withString("web_html", html)
                .withString("web_title", name)
                .navigation();
    }

    @Override
    public void init() {
        //全屏
        if (isFullScreen) {
            // ORs the full-screen flag into the window's existing flags rather than replacing
            // them, so other window flags stay set.
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
        }


        // The title bar shows only when no background URL was passed.
        rlTitle.setVisibility(TextUtils.isEmpty(backgroundUrl) ? View.VISIBLE : View.GONE);

        super.title(web_title);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);


        //清理缓存不用
        settings.setAppCacheEnabled(false);

        // 设置可以使用localStorage
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        // Together these lay the page out at its declared viewport width and start it zoomed out
        // to fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        //5.0以上需要设置混合模式
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and above WebView blocks mixed content by default; this lets pages load
            // plain-HTTP subresources.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // 设置 User-Agent
        settings.setUserAgentString(settings.getUserAgentString() + " qpAndroid");

        //注入js
        //当需要从一个网页跳转到View(activity)时，调用addJavascriptInterface()
        //第一个参数是应用程序内与JavaScript要绑定的对象
        //第二个参数是对象对应的映射名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            webView.addJavascriptInterface(new JSHook(), "hook");
        else
            webView.removeJavascriptInterface("searchBoxJavaBridge_");

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Before KitKat the database path must be set for the database storage enabled above;
            // later versions ignore it.
            webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden. For any other value it is made visible only if it was
                // INVISIBLE, so a bar set to GONE by an earlier finished load stays hidden, and
                // then its progress is updated.
                if (null != progressBar) {
                    if (newProgress == 100) {
                        if (null != progressBar) progressBar.setVisibility(View.GONE);
                    } else {
                        if (View.INVISIBLE == progressBar.getVisibility()) {
                            if (null != progressBar) {
                                progressBar.setVisibility(View.VISIBLE);
                            }
                        }
                        if (null != progressBar) progressBar.setProgress(newProgress);
                    }
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            // Any certificate error cancels the load instead of proceeding.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书有误时不继续加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself; the branches
                // instead hand it to another app, reload it through loadUrl, or finish. Only the
                // background-URL branch can return false, which lets the WebView load the link
                // directly.
                boolean ret = true;
                if (TextUtils.isEmpty(backgroundUrl)) {
                    // For the first two custom schemes, the URL becomes an ACTION_VIEW intent. It
                    // starts only if the matching client package is installed and some activity
                    // resolves it; otherwise a toast asks the user to install the client.
                    if (url.startsWith("weixin://wap/pay?")) {//微信支付H5拉起微信客户端支付
                        if (isWechatClientAvailable()) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (isValidIntent(intent)) {
                                startActivity(intent);
                            }
                        } else {
                            UIUtil.showToastSafe("请安装微信客户端");
                        }
                    } else if (url.startsWith("mqqapi")) {//H5拉起QQ
                        // A scan of installed package names decides this branch, unlike the third
                        // scheme below, which is checked by resolving a URI.
                        if (isQQClientAvailable()) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (isValidIntent(intent)) {
                                startActivity(intent);
                            }
                        } else {
                            UIUtil.showToastSafe("请安装QQ客户端");
                        }

                    } else if (url.startsWith("alipays") || (Build.VERSION.SDK_INT > 23 && url.contains("platformapi") && url.contains("startapp"))) {
                        // The third scheme is parsed as an intent: URI. On API above 23, a URL
                        // that merely contains both path words also reaches here. Adding BROWSABLE
                        // and clearing the component limits the launch to activities that accept
                        // browser links, rather than a component named inside the URI.
                        if (isZfbClientAvailable()) {
                            Intent intent = null;
                            try {
                                intent = Intent.parseUri(url,
                                        Intent.URI_INTENT_SCHEME);
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            intent.addCategory("android.intent.category.BROWSABLE");
                            intent.setComponent(null);
                            if (isValidIntent(intent)) {
                                startActivity(intent);
                            }
                        } else {
                            UIUtil.showToastSafe("请安装支付宝客户端");
                        }
                    } else {
                        if (webView != null) {
                            // Every other URL is loaded again through loadUrl while true is
                            // returned, so navigation stays inside this WebView.
                            webView.loadUrl(url);
                        }
                    }

                } else {
                    //--------不同平台返回
                    if (TextUtils.equals(url, "http://m.sample-portal.example/game")) {//跳转这个链接时返回APP
                        finish();
                    } else {
                        try {
                            // Non-web schemes are offered to every activity that can view them,
                            // and nothing happens when none matches; http, https and ftp links
                            // return false so the WebView loads them.
                            if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                // 取得所有可打开该链接的应用
                                List<ResolveInfo> apps = getApplication().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
                                if (apps.size() > 0) {
                                    startActivity(intent);
                                }
                            } else {
                                ret = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // On any failure the WebView is left to try the URL itself.
                            ret = false;
                        }
                    }
                }
                return ret;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }
        });
        if (StringUtil.isNotNullString(ruleUrl)) {
            //非正规的链接，这里判断加下
            if (!ruleUrl.startsWith("http")) {
                ruleUrl = Constant.getAbsoluteUrl(ruleUrl);
            }
            webView.loadUrl(ruleUrl);
        } else if (!TextUtils.isEmpty(html)) {
            // With a null base URL, relative links inside the HTML have no origin to resolve
            // against.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else if (!TextUtils.isEmpty(backgroundUrl)) {
            webView.loadUrl(backgroundUrl);
        }
    }


    //==================-------------判断有没有安装客户端

    /**
     * 判断qq是否可用
     */
    private boolean isQQClientAvailable() {
        final PackageManager packageManager = getPackageManager();
        // Scans every installed package, ignoring case; either of two package names counts as
        // installed.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * The same scan, for a single package name.
     */
    private boolean isWechatClientAvailable() {
        final PackageManager packageManager = getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (PackageInfo pi : pinfo) {
                if (pi.packageName.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Checks whether any activity resolves a fixed scheme URI, so the result depends on the scheme
     * being registered, not on a package name.
     */
    public boolean isZfbClientAvailable() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    /**
     * True when at least one activity handles the intent; callers skip startActivity otherwise, so
     * no ActivityNotFoundException is raised.
     */
    private boolean isValidIntent(Intent intent) {
        List<ResolveInfo> activities = getPackageManager().queryIntentActivities(intent, 0);
        return !activities.isEmpty();
    }

    /**
     * Left empty, so nothing is injected for this screen.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }


    /**
     * 供js调用的本地JSHook
     */
    public class JSHook {

        /**
         * @JavascriptInterface 这个注解是API level 17及以上的时候才能使用。
         * 在安卓API 17以下，addJavascriptInterface有安全漏洞，使用反射能获得接口对象
         */
        @JavascriptInterface
        public void register(String session_id, int use_gift_result) {
            // Runs on the WebView's background thread when page script calls it. It stores the
            // session id in the app-wide cache under "h5_cookie", then opens registration with
            // use_gift_result as an extra.
            ACache.get(App.getApplication()).put("h5_cookie", session_id);
            Intent intent = new Intent(WebViewActivity.this, RegisterActivity.class);
            intent.putExtra("use_gift_result", use_gift_result);
            startActivity(intent);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before destroy and the field is nulled
        // afterwards. Any exception during teardown is swallowed, so finishing the screen never
        // fails here.
        try {
            if (null != webView) {
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            }
        } catch (Exception e) {
        }
    }

    //回退
    @Override
    public void onBackPressed() {
        // Result code 1 is set on every back press, so a caller that used the request-code
        // launcher receives 1 when the user leaves this way.
        setResult(1);
        super.onBackPressed();
    }
}
