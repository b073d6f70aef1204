/*
 * Dagger component whose PhoneRechargeModule graph serves both PhoneRechargeActivity and
 * RechargeRecordActivity, with AppComponent supplying its exposed bindings.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.PhoneRechargeModule;
import com.aldevo.app.ui.activity.PhoneRechargeActivity;
import com.aldevo.app.ui.activity.RechargeRecordActivity;

import dagger.Component;

/**
 * 话费充值 并获取充值记录用
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = PhoneRechargeModule.class)
public interface PhoneRechargeComponent {
    void inject(PhoneRechargeActivity activity);
    void inject(RechargeRecordActivity activity);
}
