/*
 * Dagger component that uses only WebViewModule and AppComponent to inject BettingInstructionUtil
 * and BindPhoneFinishActivity.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.common.util.BettingInstructionUtil;
import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.ui.activity.BindPhoneFinishActivity;

import dagger.Component;

/**
 * 投注流程
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = WebViewModule.class)
public interface WebViewComponent {
    void inject(BettingInstructionUtil util);
    void inject(BindPhoneFinishActivity activity);
}
