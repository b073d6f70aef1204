/*
 * Dagger component that combines RechargeBankCardPayModule, RechargePayModule and WebViewModule
 * with AppComponent to inject both the offline and the online bank pay activities.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.RechargeBankCardPayModule;
import com.aldevo.app.di.module.RechargePayModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.ui.activity.RechargeBankOfflinePayActivity;
import com.aldevo.app.ui.activity.RechargeBankOnlinePayActivity;

import dagger.Component;

/**
 * 充值方式那里 线下处理 就会有了银行卡信息
 */
@FragmentScope
@Component(dependencies = AppComponent.class,modules = {RechargeBankCardPayModule.class,
        RechargePayModule.class,WebViewModule.class})
public interface RechargeBankOfflinePayComponent {
    void inject(RechargeBankOfflinePayActivity activity);
    // RechargeBankOnlinePayActivity draws on this same three-module graph, so a change to any of
    // these modules reaches both activities.
    void inject(RechargeBankOnlinePayActivity activity);
}
