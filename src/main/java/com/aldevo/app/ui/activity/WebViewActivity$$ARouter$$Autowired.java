/*
 * Copies the launching Intent's extras into the web view screen's fields after looking up the
 * router's serialization service. The four strings come from their named extras and stay null when
 * an extra is absent.
 */
package com.aldevo.app.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.html = substitute.getIntent().getStringExtra("web_html");
    substitute.ruleUrl = substitute.getIntent().getStringExtra("web_url");
    substitute.web_title = substitute.getIntent().getStringExtra("web_title");
    substitute.backgroundUrl = substitute.getIntent().getStringExtra("background_introduction");
    // The fallback is the field's current value, false from its initializer, so a missing extra
    // leaves full screen off.
    substitute.isFullScreen = substitute.getIntent().getBooleanExtra("isFullScreen", substitute.isFullScreen);
  }
}
