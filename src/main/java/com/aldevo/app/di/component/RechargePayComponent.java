/*
 * Dagger component that gives RechargePayErWeiMaActivity the RechargePayModule and WebViewModule
 * bindings, and RechargeBankOfflinePayComponent includes both of those modules as well as
 * RechargeBankCardPayModule.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.RechargePayModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.ui.activity.RechargePayErWeiMaActivity;

import dagger.Component;

/**
 * 充值方式那里 线下处理
 */
@FragmentScope
@Component(dependencies = AppComponent.class,modules = {RechargePayModule.class, WebViewModule.class})
public interface RechargePayComponent {
    void inject(RechargePayErWeiMaActivity activity);
}
